/*
 * A bottom-anchored, full-width dialog with two ways to proceed, both reported through
 * organizeTeamCallback. The create button calls onCreateTeam, and the keyboard's done action in
 * the team-number field passes the typed text to onJoinTeam. Either path then dismisses the
 * dialog, and while the callback is null they only dismiss.
 */
package com.wellalia.woo.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView

import com.wellalia.woo.R
import com.wellalia.woo._interface.WooOrganizeTeamCallback

class WooOrganizeTeamDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    constructor(context: Context) : this(context, R.style.WooDialogStyle)

    /**
     * The owner sets this before the user acts. When it is null, the safe calls below skip
     * notification.
     */
    var organizeTeamCallback: WooOrganizeTeamCallback? = null
    private lateinit var teamNumberText: AppCompatEditText
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_organize_team)
        val window = window
        window!!.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.y = 0
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        findView()
        setListener4View()
    }

    private fun findView() {
        teamNumberText = findViewById(R.id.team_number_text)
    }

    private fun setListener4View() {
        findViewById<AppCompatImageView>(R.id.img_dialog_close).setOnClickListener { this@WooOrganizeTeamDialog.dismiss() }
        findViewById<AppCompatButton>(R.id.btn_create).setOnClickListener {
            organizeTeamCallback?.onCreateTeam()
            this@WooOrganizeTeamDialog.dismiss()
        }
        // Only IME_ACTION_DONE triggers a join. Returning false leaves the event unconsumed, so
        // the editor's default action handling still runs.
        teamNumberText.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_DONE){
                // The text is passed on as typed, empty or not, with no trimming or validation
                // here.
                val teamNumber = teamNumberText.text.toString()
                organizeTeamCallback?.onJoinTeam(teamNumber)
                this@WooOrganizeTeamDialog.dismiss()
            }

            false
        }
    }
}
