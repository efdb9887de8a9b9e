/*
 * Three exercise modes, each holding its display label in type.
 */
package com.galvivex.module_driving_test.ui.fragment

enum class ExerciseType(val type:String){
    RANDOM("随机"),
    COLLECT("收藏"),
    CUO("错题"),

}
