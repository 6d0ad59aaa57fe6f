/*
 * On app start, initialises the utility library and builds one shared HttpRequest, whose
 * ApiService calls go through ApiDns and carry the saved token. The client sits in a static field,
 * so code without a Context can reach it.
 */
package com.example.caocao_business.base.app;

import android.app.Application;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.Utils;
import com.example.caocao_business.R;
import com.example.caocao_business.http.ApiDns;
import com.example.caocao_business.http.api.ApiService;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseApplication extends Application {

    /**
     * Set in onCreate, before any BaseViewModel is loaded.
     */
    public static HttpRequest sHttpRequest;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before the client is built, since the token interceptor reads through
        // SPStaticUtils, which needs this init.
        Utils.init(this);
        sHttpRequest = new HttpRequest(getString(R.string.base_url));
    }

    /**
     * The merchant server's client: every call carries the stored token in a "token" header.
     */
    public static class HttpRequest {

        private final ApiService apiService;

        public HttpRequest(String baseUrl) {
            // The interceptor reads the token on every request, so a token saved after login
            // applies to later calls without rebuilding the client.
            OkHttpClient client = new OkHttpClient.Builder()
                    .dns(new ApiDns())
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("token", SPStaticUtils.getString("token"))
                            .build()))
                    .build();
            // Retrofit rejects a base URL that does not end in '/', so the base_url resource must
            // end with one; the Gson and RxJava2 factories decide how ApiService bodies are parsed
            // and what its methods may return.
            apiService = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }

        public ApiService getApiService() {
            return apiService;
        }
    }
}
