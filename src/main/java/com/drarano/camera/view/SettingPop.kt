/*
 * A popup centred on screen that shows the setting_pop layout. Its two buttons each open a web
 * page in whatever app handles an ACTION_VIEW intent.
 */
package com.drarano.camera.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import com.drarano.camera.R
import razerdp.basepopup.BasePopupWindow

@SuppressLint("InflateParams")
class SettingPop(val context: Context) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.setting_pop)
        popupGravity = Gravity.CENTER
    }

    /**
     * Listeners go on the content view passed in here, after the layout exists. Both button ids
     * must be in setting_pop, or the lookup fails.
     */
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        contentView.findViewById<View>(R.id.btnTermsOfUse).setOnClickListener{
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://app-docs.example/terms/home")))
        }

        contentView.findViewById<View>(R.id.btnPrivacy).setOnClickListener{
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://app-docs.example/privacy/home")))
        }
    }
}
