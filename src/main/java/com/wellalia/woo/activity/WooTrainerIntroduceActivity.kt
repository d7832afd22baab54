/*
 * Displays the trainer introduction layout. `findView` and `setListener4View` are empty, so no
 * views are bound and no listeners are attached.
 */
package com.wellalia.woo.activity

import android.os.Bundle
import com.wellalia.woo.R

class WooTrainerIntroduceActivity : BaseActivity() {
    override fun findContentView(): Int {
        return R.layout.activity_woo_trainer_introduce
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun findView() {

    }

    override fun setListener4View() {
    }
}
