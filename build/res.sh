#!/usr/bin/env bash
# Called by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied to
# target/aar/{main,test}, puts their classes on the class path, makes them readable by Debian's
# aapt v1, and runs aapt to build target/resources.ap_ and the R classes. Usage: res.sh <app package>
set -euo pipefail
app=$1
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes $t/test-classes $t/generated-sources/r
stamp=$t/aar/.unpacked
if [ ! -e $stamp ]; then
  for scope in main test; do
    out=$t/classes; [ $scope = test ] && out=$t/test-classes
    for aar in $t/aar/$scope/*/*.aar; do
      d=$(dirname "$aar")
      unzip -qo "$aar" -d "$d" -x 'jni/*' lint.jar 2>/dev/null || [ $? = 11 ]
      for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -e "$jar" ] && unzip -qo "$jar" -d $out -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF'
      done
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
          -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
          -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
        find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#="@id/#="@+id/#g' {} +
      fi
    done
  done
  touch $stamp
fi

# Library packages that have resources; recyclerview and lifecycle-runtime keep the R classes of
# the first commit (their ids are pinned in src/main/res/values/public.xml).
res=() libs=()
for d in $t/aar/main/*/; do
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
  case $p in androidx.recyclerview|androidx.lifecycle.runtime) ;; *) libs+=("$p") ;; esac
done
mods=com.galvivex.module_calendar:com.galvivex.module_driving_test:com.lansadex.module_tools
mods=$mods:com.lansadex.module_host:com.lansadex.lib_base:com.bigkoo.pickerview
gen=$t/generated-sources/r
rm -rf $gen && mkdir -p $gen
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 23 \
  --target-sdk-version 29 -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  -A src/main/assets -J $gen -F $t/resources.ap_ \
  --extra-packages "$mods:$(IFS=:; echo "${libs[*]}")"

# aapt v1 writes a full R copy per package; keep the app's and let the others inherit from it.
appR=$gen/${app//.//}/R.java
sed -i 's/public static final class/public static class/' "$appR"
types=$(grep -o 'public static class [a-z]*' "$appR" | awk '{print $4}')
find $gen -name R.java ! -path "$appR" | while read -r f; do
  pkg=$(sed -n 's/^package \(.*\);/\1/p' "$f" | head -1)
  { echo "package $pkg;"; echo "public final class R {"
    for ty in $types; do echo "  public static final class $ty extends $app.R.$ty {}"; done
    echo "}"; } > "$f"
done
