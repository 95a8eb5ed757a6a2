/*
 * An activity that shows a title bar and loads a URL in a WebView. The companion start method
 * packs the title and URL into intent extras, and lazy properties read them back, using an empty
 * string when an extra is missing.
 */
package com.evvotra.iiu.ad.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.evvotra.iiu.ad.databinding.ActivityWebBinding

class WebActivity : AppCompatActivity() {
    lateinit var binding: ActivityWebBinding

    /**
     * Lazy, so the intent is read on first use in initView, after onCreate has run.
     */
    private val titleText by lazy {
        intent.getStringExtra("title") ?: ""
    }
    private val url by lazy {
        intent.getStringExtra("url") ?: ""
    }


    private fun initView() {
        Log.e("ad", "获取到的title $titleText url $url")
        binding.tvTitle.text = titleText
        binding.btnBack.setOnClickListener {
            // Routing through the dispatcher makes the button act like the system back press.
            onBackPressedDispatcher.onBackPressed()
        }

        // JavaScript and DOM storage are enabled before loadUrl so the first page load already has
        // them.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.loadUrl(url)
        Log.e("ad", "开始加载url $url")
    }

    private fun isLightStatusBar(): Boolean {
        return true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before initView, because reading an unset lateinit property
        // throws.
        binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    companion object {
        fun start(context: Context, title: String, url: String) {
            val intent = Intent(context, WebActivity::class.java)
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("url", url)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        object sdf : FileProvider()
    }

}
