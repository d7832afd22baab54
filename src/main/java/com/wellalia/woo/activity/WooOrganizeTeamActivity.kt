/*
 * Shows the team the user belongs to and lets them leave it. Creating the screen sends a team-info
 * request. On success its callback parses the data into wrapper and refreshes the list, the room
 * number and the member count. The quit button sends a second request, and its success ends the
 * screen with RESULT_OK. Both callbacks show a loading dialog when the request starts and hide it
 * as the first step of handling the response.
 */
package com.wellalia.woo.activity

import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.wellalia.woo.App
import com.wellalia.woo.R
import com.wellalia.woo.adapter.WooOrganizeTeamAdapter
import com.wellalia.woo.dialog.ProgressLoading
import com.wellalia.woo.entity.WooOrganizeTeamWrapper
import com.wellalia.woo.network.RequestCallback
import com.wellalia.woo.network.ResponseEntity
import com.wellalia.woo.utils.GsonKtUtils

class WooOrganizeTeamActivity : BaseActivity() {
    private lateinit var roomNumberText: AppCompatTextView
    private lateinit var teamCountText: AppCompatTextView

    private lateinit var mAdapter: WooOrganizeTeamAdapter
    private lateinit var mRecyclerView: RecyclerView

    /**
     * Assigned only when a team-info response succeeds, and updateUI reads it, so updateUI must
     * never run before that assignment.
     */
    private lateinit var wrapper: WooOrganizeTeamWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request is sent after super.onCreate. callback already exists here because property
        // initializers run at construction, before the framework calls onCreate.
        App.api.teamInfo(callback)
    }

    override fun findView() {
        roomNumberText = findViewById(R.id.room_number_text)
        teamCountText = findViewById(R.id.team_count_text)
        mRecyclerView = findViewById(R.id.team_recycler_view)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = WooOrganizeTeamAdapter()
        mRecyclerView.adapter = mAdapter
    }

    override fun setListener4View() {
        findViewById<AppCompatButton>(R.id.quit_team_btn).setOnClickListener {
            App.api.quitTeam(quitTeamCallback)
        }
    }

    private val callback = object : RequestCallback() {
        override fun _onStart() {
            super._onStart()
            ProgressLoading.show(mContext, "请求中", false, null)
        }

        override fun _RequestCallback(res: ResponseEntity?) {
            ProgressLoading.hideDialog()
            // Code "0" means success. Any other code shows the server's msg as a toast and leaves
            // the list and texts as they were.
            if ("0" == res!!.code) {
                wrapper =
                    GsonKtUtils.asJSONToEntity(res.data, WooOrganizeTeamWrapper::class.java)
                updateUI()
            } else {
                Toast.makeText(mContext, res.msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun updateUI() {
        mAdapter.setList(wrapper.list)
        mAdapter.notifyDataSetChanged()

        roomNumberText.text = wrapper.room_number
        // The count is the adapter's size after setList, so a list of 3 members shows "3".
        teamCountText.text = mAdapter.data.size.toString()
    }

    private val quitTeamCallback = object : RequestCallback() {
        override fun _onStart() {
            super._onStart()
            ProgressLoading.show(mContext, "请求中", false, null)
        }

        override fun _RequestCallback(res: ResponseEntity?) {
            ProgressLoading.hideDialog()
            if ("0" == res!!.code) {
                // RESULT_OK tells the activity that started this one that the user left the team.
                // A failed quit shows a toast and keeps the screen open.
                setResult(RESULT_OK)
                finish()
            } else {
                Toast.makeText(mContext, res.msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun findContentView() = R.layout.activity_woo_organize_team

    override fun getHeadTitle() = "组队成员"

}
