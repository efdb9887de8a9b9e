/*
 * Starts a Retrofit builder with the base URL. The caller adds converters and builds it.
 */
package com.lansadex.lib_net.client

import retrofit2.Retrofit

object RetrofitClient {
    fun build(baseUrl: String): Retrofit.Builder = Retrofit.Builder().baseUrl(baseUrl)
}
