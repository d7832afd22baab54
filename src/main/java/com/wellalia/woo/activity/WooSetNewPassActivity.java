/*
 * A form for choosing a new password, typed twice. Each field has an eye icon that switches
 * between masked and plain text. On commit, both trimmed values must be non-empty and equal before
 * they are sent through App.api.updatePassSetNewPass with requestReSetPass. On success the screen
 * returns RESULT_OK, opens WooUpdateSuccessActivity and finishes. The optional "phone" extra
 * changes only the title.
 */
package com.wellalia.woo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaeger.library.StatusBarUtil;
import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.dialog.ProgressLoading;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.ToastUtils;

/**
 * 忘记密码设置新密码
 * 修改密码设置新密码
 */
public class WooSetNewPassActivity extends BaseActivity {

	private EditText etNewPass;
	private EditText etSurePass;
	private ImageView ivEyeNewPass;
	private ImageView ivEyeSurePass;
	/**
	 * True while the field shows plain text. Both fields start false, which matches the masked
	 * setup in findView.
	 */
	private boolean isEyeNewPass;
	private boolean isEyeSurePass;
	private TextView tvCommit;
	private String phone;
	// 是否是修改密码过来
	private boolean isUpdatePass = true;

	@Override
	public void findView() {
		StatusBarUtil.setLightMode(this);
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// A missing bundle leaves phone null, and then getHeadTitle returns the general title.
			phone = bundle.getString("phone");
		}
		etNewPass = (EditText) findViewById(R.id.et_set_new_pass_new_pass);
		etSurePass = (EditText) findViewById(R.id.et_set_new_pass_sure_new_pass);
		tvCommit = (TextView) findViewById(R.id.tv_set_new_pass_commit);
		ivEyeNewPass = (ImageView) findViewById(R.id.iv_forget_pass_new_pass);
		ivEyeSurePass = (ImageView) findViewById(R.id.iv_forget_pass_sure_new_pass);
		// 默认暗文显示密码
		ivEyeNewPass.setBackgroundResource(R.mipmap.eye_close);
		// Fields start masked with the closed-eye icon, which keeps the icon in step with the
		// flag.
		etNewPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
		ivEyeSurePass.setBackgroundResource(R.mipmap.eye_close);
		etSurePass.setTransformationMethod(PasswordTransformationMethod.getInstance());
	}


	@Override
	public String getHeadTitle() {
		// phone is read from the extras in findView, so the reset title appears only when this is
		// called after findView.
		if (phone != null) {
			return "手机重置密码";
		} else {
			return "密码设置";
		}
	}

	@Override
	public int findContentView() {
		return R.layout.woo_set_new_pass;
	}

	@Override
	public void setListener4View() {
		ivEyeNewPass.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// When the field is currently plain, a tap masks it. Otherwise a tap reveals it.
				// The flag flips afterwards.
				if (isEyeNewPass) {
					ivEyeNewPass.setBackgroundResource(R.mipmap.eye_close);
					etNewPass.setTransformationMethod(PasswordTransformationMethod
							.getInstance());
				} else {
					ivEyeNewPass.setBackgroundResource(R.mipmap.eye_open);
					etNewPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
				}
				isEyeNewPass = !isEyeNewPass;
				// Puts the cursor at the end of the text after the transformation changes.
				etNewPass.setSelection(etNewPass.getText().length());
			}
		});
		ivEyeSurePass.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isEyeSurePass) {
					ivEyeSurePass.setBackgroundResource(R.mipmap.eye_close);
					etSurePass.setTransformationMethod(PasswordTransformationMethod
							.getInstance());
				} else {
					ivEyeSurePass.setBackgroundResource(R.mipmap.eye_open);
					etSurePass.setTransformationMethod(HideReturnsTransformationMethod
							.getInstance());
				}
				isEyeSurePass = !isEyeSurePass;
				etSurePass.setSelection(etSurePass.getText().length());
			}
		});
		tvCommit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Trimming means "  abc " and "abc" pass as equal, and "abc" is what gets sent.
				String newPass = etNewPass.getText().toString().trim();
				String surePass = etSurePass.getText().toString().trim();
				// The checks run in order and stop at the first failure, so only one toast appears
				// per tap.
				if (TextUtils.isEmpty(newPass)) {
					ToastUtils.showToast(WooSetNewPassActivity.this, "请输入密码");
					return;
				}
				if (TextUtils.isEmpty(surePass)) {
					ToastUtils.showToast(WooSetNewPassActivity.this, "请输入确认密码");
					return;
				}
				if (!newPass.equals(surePass)) {
					ToastUtils.showToast(WooSetNewPassActivity.this, "密码不一致");
					return;
				}
				if (isUpdatePass) {
					// At this point both arguments hold the same string.
					App.api.updatePassSetNewPass(requestReSetPass, newPass, surePass);
				}
			}
		});
	}

	private final RequestCallback requestForgetSetNewPass=new RequestCallback() {
		@Override
		public void _RequestCallback(ResponseEntity res) {
			ProgressLoading.hideDialog();
			if("0".equals(res.code)){
				ToastUtils.showToast(WooSetNewPassActivity.this, "新密码设置成功");
				finish();
			}else{
				ToastUtils.showToast(WooSetNewPassActivity.this, res.msg);
			}
		}

		@Override
		public void _onStart() {
			ProgressLoading.show(WooSetNewPassActivity.this, "加载中", true, null);
		}
	};

	private final RequestCallback requestSetNewPass=new RequestCallback() {
		@Override
		public void _RequestCallback(ResponseEntity res) {
			ProgressLoading.hideDialog();
			if("0".equals(res.code)){
				ToastUtils.showToast(WooSetNewPassActivity.this, "新密码设置成功");
				finish();
			}else{
				ToastUtils.showToast(WooSetNewPassActivity.this, res.msg);
			}
		}

		@Override
		public void _onStart() {
			ProgressLoading.show(WooSetNewPassActivity.this, "加载中", true, null);
		}
	};

	private final RequestCallback requestReSetPass=new RequestCallback() {
		@Override
		public void _RequestCallback(ResponseEntity res) {
			ProgressLoading.hideDialog();
			if("0".equals(res.code)){
				// The result is set before finish so the calling screen receives RESULT_OK.
				setResult(RESULT_OK);
				startActivity(new Intent(WooSetNewPassActivity.this, WooUpdateSuccessActivity.class));
				finish();
			}
			// The server message is shown on both the success and the failure path.
			ToastUtils.showToast(WooSetNewPassActivity.this,res.msg);
		}

		@Override
		public void _onStart() {
			ProgressLoading.show(WooSetNewPassActivity.this, "加载中", true, null);
		}
	};
}
