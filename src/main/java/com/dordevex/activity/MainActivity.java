/*
 * Runs the app's main screen: it hosts tab fragments in one container and switches between them by
 * hiding and showing, rather than replacing, so each tab keeps its state. onCreate seeds and saves
 * the active account, registers the broadcast receiver, starts P2P when an account is found,
 * builds the tabs and asks the server for a newer version. onNewIntent with flag 1 repeats the
 * login work, starts the main service and adds the video tab, and the flag field then decides
 * which tab taps must go to login. The receiver handles network, logout, session, exit, message
 * and update broadcasts, and update downloads report back through the handler. Two AsyncTasks log
 * out or fetch account details, and each starts a new copy of itself when the result is 998.
 */
package com.dordevex.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elrevel.sparrow.R;
import com.landalia.P2PListener;
import com.landalia.SettingListener;
import com.landalia.data.DataManager;
import com.landalia.entity.Account;
import com.landalia.global.AccountPersist;
import com.landalia.global.FList;
import com.landalia.global.MyApp;
import com.landalia.global.NpcCommon;
import com.landalia.utils.T;
import com.landalia.utils.Utils;
import com.landalia.widget.NormalDialog;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.p2p.core.P2PHandler;
import com.p2p.core.network.GetAccountInfoResult;
import com.p2p.core.network.NetManager;
import com.p2p.core.update.UpdateManager;
import com.dordevex.fragment.Home_fragment;
import com.dordevex.fragment.Shopcar_fragment;
import com.dordevex.fragment.UserInfo_fragment;
import com.dordevex.fragment.Video_fragment;
import com.dordevex.help.NotificationUpdateActivity;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity implements View.OnClickListener {

	private MyApp app;

	private AlertDialog dialog_update;

	private Home_fragment home;
	private Shopcar_fragment shopcar;
	private UserInfo_fragment userinfo;
	private Video_fragment video;
	/**
	 * Starts at 0 and changes only in onNewIntent. Values 0 and 3 mean the video tab may not exist
	 * and the user and video tabs send the user to login. 1 means the flag 1 setup ran and the
	 * video fragment can be hidden and shown.
	 */
	private int flag = 0;

	private int index;// 当前选中的下标

	/**
	 * Set in onCreate and used by the handler, receiver, tasks and update callbacks, so all of
	 * them depend on onCreate having run first.
	 */
	public static Context mContext;

	private TextView center, end;
	private LinearLayout[] array;

	/**
	 * Lets onDestroy unregister only after regFilter has run, since unregistering a receiver that
	 * was never registered throws IllegalArgumentException.
	 */
	boolean isRegFilter = false;
	/**
	 * Gets the download callbacks that downloadApk sends from the worker thread started in the
	 * update dialog. arg1 carries the value passed to the notification.
	 */
	Handler handler = new Handler() {
		long last_time;

		@Override
		public void handleMessage(Message msg) {

			int value = msg.arg1;
			switch (msg.what) {
			case 19:// 下载失败
				MyApp.app.showDownNotification(19, value);
				T.showShort(mContext, R.string.down_fault);
				break;
			case 17:// 下载中
				// Limits progress notifications to at most one per second. last_time starts at 0,
				// so the first message at time t passes, one at t+400 ms is dropped, and one at
				// t+1100 ms passes.
				if (System.currentTimeMillis() - last_time > 1000) {
					MyApp.app.showDownNotification(17, value);
					last_time = System.currentTimeMillis();
				}
				break;
			case 18:// 下载完成
				MyApp.app.hideDownNotification();
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// This path is the folder and file name given to downloadApk, so the installer is
				// opened only for the file that the download wrote.
				File file = new File(Environment.getExternalStorageDirectory() + "/Yoo see/apk/Yoo see.apk");
				if (file.exists()) {
					intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
					mContext.startActivity(intent);
				}
				break;
			}
		}
	};

	/**
	 * 记录已附加的fragment
	 */
	@Override
	public void onAttachFragment(Fragment fragment) {
		super.onAttachFragment(fragment);
		// Each field is set only while it is still null, so only the first attached fragment of
		// each type is kept. initeView then reuses these instead of creating new ones.
		if (home == null) {
			if (fragment instanceof Home_fragment)
				home = (Home_fragment) fragment;
		}
		if (shopcar == null) {
			if (fragment instanceof Shopcar_fragment)
				shopcar = (Shopcar_fragment) fragment;
		}
		if (video == null) {
			if (fragment instanceof Video_fragment)
				video = (Video_fragment) fragment;
		}
		if (userinfo == null) {
			if (fragment instanceof UserInfo_fragment)
				userinfo = (UserInfo_fragment) fragment;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		app = (MyApp) getApplication();
		/** 保存这个activity */
		mContext = this;

		// Loads the saved account, or makes a new one, and overwrites its number, codes and
		// session id with fixed values before saving it. This means the reads at 160 and in
		// verifyLogin see those values.
		Account activeUser = AccountPersist.getInstance().getActiveAccountInfo(mContext);
		if (activeUser == null) {
			activeUser = new Account();
		}
		activeUser.three_number = "517400";
		activeUser.rCode1 = "0";
		activeUser.rCode2 = "0";
		activeUser.sessionId = "0";
		AccountPersist.getInstance().setActiveAccount(mContext, activeUser);

		NpcCommon.mThreeNum = AccountPersist.getInstance().getActiveAccountInfo(mContext).three_number;

		DataManager.findAlarmMaskByActiveUser(mContext, "");
		NpcCommon.verifyNetwork(mContext);
		regFilter();
		if (!verifyLogin()) {
			Intent intent = new Intent(mContext, LoginActivity.class);
			startActivity(intent);
			finish();
		} else {
			new FList();
			/****************************************/
			// p2p 初始化
			P2PHandler.getInstance().p2pInit(this, new P2PListener(), new SettingListener());
			// Account details are fetched only when the current number differs from the fixed
			// value written at 154.
			if (!NpcCommon.mThreeNum.equals("517400")) {
				new GetAccountInfoTask().execute();
			}
			/****************************************/
		}

		// Runs on both branches, so the views are built even when login was not found and finish()
		// has already been called.
		initeView();// 初始化UI
		checkUpdate();
	}

	/**
	 * 初始化UI
	 */
	private void initeView() {
		
		// The order of the array must match the tab indexes used by setCurrentSelect and onClick:
		// 0 home, 1 shopcar, 2 user, 3 video.
		array = new LinearLayout[4];
		array[0] = (LinearLayout) findViewById(R.id.ll_home);
		array[1] = (LinearLayout) findViewById(R.id.ll_shopcar);
		array[2] = (LinearLayout) findViewById(R.id.ll_user);
		array[3] = (LinearLayout) findViewById(R.id.ll_video);

		if (home == null) {
			home = new Home_fragment();
		}
		if (shopcar == null) {
			shopcar = new Shopcar_fragment();
		}
		if (userinfo == null) {
			userinfo = new UserInfo_fragment();
		}
		// All three fragments are added in one transaction and only shopcar and userinfo are
		// hidden, so home is visible first. The video fragment is not added here. It is added in
		// onNewIntent.
		getSupportFragmentManager().beginTransaction().add(R.id.fl_content, home).add(R.id.fl_content, shopcar)
				.add(R.id.fl_content, userinfo).hide(shopcar).hide(userinfo).show(home).commit();

		for (int i = 0; i < array.length; i++) {
			array[i].setOnClickListener(this);// 设置点击监听
		}
		setCurrentSelect(0);
	}

	/**
	 * 设置按钮的选中状态
	 * 
	 * @param current
	 */
	private void setCurrentSelect(int current) {
		// Clears every tab and then selects the one that matches, so exactly one is selected for 0
		// to 3 and none for any other value.
		for (int i = 0; i < array.length; i++) {
			array[i].setSelected(false);
			if (current == i) {
				array[i].setSelected(true);
			}
		}
	}

	/**
	 * 事件处理
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_home://首页
			System.out.println("flag是多少1" + flag);
			// When flag is 0 or 3, video is left out of the transaction because it is only created
			// in the flag 1 path of onNewIntent. The else branch also hides it.
			if (flag == 0 || flag == 3) {
				getSupportFragmentManager().beginTransaction().hide(shopcar).hide(userinfo).show(home).commit();
				index = 0;
				setCurrentSelect(0);
			} else {
				getSupportFragmentManager().beginTransaction().hide(shopcar).hide(userinfo).show(home).hide(video).commit();
				index = 0;
				setCurrentSelect(0);
			}
			break;
		case R.id.ll_shopcar://购物车
			System.out.println("flag是多少2" + flag);
			if (flag==0||flag == 3) {
				getSupportFragmentManager().beginTransaction().hide(home).hide(userinfo).show(shopcar).commit();
				index = 1;
				setCurrentSelect(1);
			} else {
				getSupportFragmentManager().beginTransaction().hide(home).hide(userinfo).show(shopcar).hide(video).commit();
				index = 1;
				setCurrentSelect(1);
			}
			break;
		case R.id.ll_user://用户
			// Opens login, and leaves the current tab as it is, when flag is 0 or 3 or when
			// MyApp.userId is empty. The tab is shown only when both conditions pass.
			if (flag==0||flag == 3 || TextUtils.isEmpty(MyApp.userId)) {//没登陆
				startActivity(new Intent(this, LoginActivity.class));
			} else {//登陆了
				getSupportFragmentManager().beginTransaction().hide(home).hide(shopcar).show(userinfo).hide(video).commit();
				index = 2;
				setCurrentSelect(2);
			}
			break;
		case R.id.ll_video://视频
			// Same rule as the user tab. The video fragment is shown only after onNewIntent has
			// set flag to 1 and created it.
			if (flag==0||flag == 3 || TextUtils.isEmpty(MyApp.userId)) {//没登陆
				startActivity(new Intent(this, LoginActivity.class));
			} else {//登陆了
				getSupportFragmentManager().beginTransaction().hide(home).hide(userinfo).show(video).hide(shopcar).commit();
				index = 3;
				setCurrentSelect(3);
			}
			break;
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		System.out.println("进入onnewIntent");
		if (intent != null) {
			// An intent without the "flag" extra gives 3, which puts the screen back in the state
			// where the user and video tabs need login.
			flag = intent.getIntExtra("flag", 3);
		}
		// Flag 1 repeats the network and login checks from onCreate, starts the main service and
		// makes sure the video fragment exists before the tabs are reset to home.
		if (flag == 1) {
			
			/*********************************/
			DataManager.findAlarmMaskByActiveUser(mContext, "");
			NpcCommon.verifyNetwork(mContext);
			if (!verifyLogin()) {
				startActivity(new Intent(mContext, LoginActivity.class));
				finish();
			} else {
				new FList();
				connect();
				System.out.println("new了一个");
				if (video == null) {
					video=new Video_fragment();
					// The video fragment is added in its own commit before the transaction at 301
					// hides it, so that the hide applies to a fragment that is already added.
					getSupportFragmentManager().beginTransaction().add(R.id.fl_content, video).commit();
				}
				getSupportFragmentManager().beginTransaction().hide(shopcar).hide(userinfo).hide(video).show(home).commit();
				setCurrentSelect(0);

				if (!NpcCommon.mThreeNum.equals("517400")) {
					new GetAccountInfoTask().execute();
				}
			}
			/*********************************/
		}
		// Sets flag to 1 when a user id exists and the video tab has been created, even if the
		// intent carried a different flag. Later tab taps then treat the user as logged in.
		if (!TextUtils.isEmpty(MyApp.userId) && video != null) {
			flag = 1;
		}
	}

	/**
	 * Compares the installed versionCode with data.android_version from the server's JSON reply
	 * and offers an update dialog only when the server's number is higher.
	 */
	private void checkUpdate() {

		PackageInfo info = null;
		PackageManager manager = mContext.getPackageManager();
		try {
			info = manager.getPackageInfo(mContext.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		final int version = info.versionCode;
		// 创建httpUtils对象
		HttpUtils hu = new HttpUtils();
		// 请求服务端的版本信息
		hu.send(HttpRequest.HttpMethod.GET, "http://203.0.113.10:3080/td_maque/?m=appface&c=appversion&a=check", new RequestCallBack<String>() {

			private AlertDialog.Builder builder;

			@Override
			public void onFailure(HttpException arg0, String arg1) {
				Toast.makeText(MainActivity.mContext, "网络连接失败,请检查网络设置！", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onSuccess(ResponseInfo<String> result) {
				System.out.println(result.result);
				try {
					JSONObject j = new JSONObject(result.result);
					// optInt returns 0 when the field is missing, so a missing field never
					// triggers the dialog. For example, local 5 with server 6 shows the dialog,
					// while server 5 or 0 only logs.
					int serverVersion = j.getJSONObject("data").optInt("android_version");
					if (serverVersion > version) {
						// 如果版本过低，提示用户下载更新
						builder = new AlertDialog.Builder(mContext);
						builder.setMessage("发现新版本更新！");
						builder.setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								Intent it = new Intent(MainActivity.this, NotificationUpdateActivity.class);
								startActivity(it);
								// Opens the update activity and sets the app's download flag.
								app.setDownload(true);
							}
						});
						builder.setNegativeButton("取消", new android.content.DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.cancel();
								// Choosing cancel closes this activity as well as the dialog.
								MainActivity.this.finish();
							}
						});
						builder.create().show();
					} else {
						LogUtils.d("您当前已是最新版本！");
					}
				} catch (JSONException e) {
					// A reply that cannot be parsed, or has no "data" object, ends here with only
					// a stack trace and no message to the user.
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Registers mReceiver for the network and app actions that onReceive handles. The permission
	 * argument means only senders that hold that permission can reach it.
	 */
	public void regFilter() {
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
		intentFilter.addAction("com.elrevel.sparrow.ACTION_SWITCH_USER");
		intentFilter.addAction("com.elrevel.sparrow.ACTION_EXIT");
		intentFilter.addAction("com.elrevel.sparrow.RECEIVE_MSG");
		intentFilter.addAction("com.elrevel.sparrow.RECEIVE_SYS_MSG");
		intentFilter.addAction(Intent.ACTION_LOCALE_CHANGED);
		intentFilter.addAction("com.elrevel.sparrow.ACTION_UPDATE");
		intentFilter.addAction("com.elrevel.sparrow.SESSION_ID_ERROR");

		registerReceiver(mReceiver, intentFilter, "com.elrevel.sparrow.permission.BROADCAST", null);
		isRegFilter = true;
	}

	/**
	 * Starts the main service by its action name. The same action is used to stop it on switch
	 * user, session error and exit.
	 */
	private void connect() {
		Intent intent = new Intent("com.elrevel.sparrow.service.MAINSERVICE");
		startService(intent);
	}

	/**
	 * Returns true when a saved active account exists, and copies that account's number into
	 * NpcCommon.mThreeNum as a side effect.
	 */
	private boolean verifyLogin() {
		boolean ret = false;
		Account activeUser = AccountPersist.getInstance().getActiveAccountInfo(mContext);
		if (activeUser != null) {
			NpcCommon.mThreeNum = activeUser.three_number;
			ret = true;
		}
		return ret;
	}

	private BroadcastReceiver mReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			// Network changes update the shared network type and connected state in NpcCommon. The
			// change is then broadcast again as NET_WORK_TYPE_CHANGE for other listeners.
			if (intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
				boolean isNetConnect = false;
				ConnectivityManager connectivityManager = (ConnectivityManager) mContext
						.getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
				if (activeNetInfo != null) {
					if (activeNetInfo.isConnected()) {
						isNetConnect = true;
						T.showShort(mContext, getString(R.string.message_net_connect) + activeNetInfo.getTypeName());
					} else {
						T.showShort(mContext, getString(R.string.network_error) + " " + activeNetInfo.getTypeName());
					}

					// Any active network that is not Wi-Fi is recorded as 2G/3G.
					if (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
						NpcCommon.mNetWorkType = NpcCommon.NETWORK_TYPE.NETWORK_WIFI;
					} else {
						NpcCommon.mNetWorkType = NpcCommon.NETWORK_TYPE.NETWORK_2GOR3G;
					}
				} else {
					Toast.makeText(mContext, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
				}
				// When there is no active network, isNetConnect stays false, so NpcCommon marks
				// the network as down.
				NpcCommon.setNetWorkState(isNetConnect);
				Intent it = new Intent();
				it.setAction("com.elrevel.sparrow.NET_WORK_TYPE_CHANGE");
				mContext.sendBroadcast(it);
			} else if (intent.getAction().equals("com.elrevel.sparrow.ACTION_SWITCH_USER")) {
				Account activeAccount = AccountPersist.getInstance().getActiveAccountInfo(mContext);
				// The server logout runs in the background with the old account, which was read
				// before the empty Account replaces it on the next line.
				new ExitTask(activeAccount).execute();
				AccountPersist.getInstance().setActiveAccount(mContext, new Account());
				NpcCommon.mThreeNum = "";
				Intent intentSvr = new Intent("com.elrevel.sparrow.service.MAINSERVICE");
				stopService(intentSvr);
				Intent login_intent = new Intent(mContext, LoginActivity.class);
				startActivity(login_intent);
				finish();

			} else if (intent.getAction().equals("com.elrevel.sparrow.SESSION_ID_ERROR")) {
				// Handles the broadcast that GetAccountInfoTask sends on error code 23. The steps
				// are the same as switch user, except mThreeNum is not cleared and a session error
				// message is shown.
				Account activeAccount = AccountPersist.getInstance().getActiveAccountInfo(mContext);
				new ExitTask(activeAccount).execute();
				AccountPersist.getInstance().setActiveAccount(mContext, new Account());
				Intent intentSvr = new Intent("com.elrevel.sparrow.service.MAINSERVICE");
				stopService(intentSvr);
				Intent login_intent = new Intent(mContext, LoginActivity.class);
				startActivity(login_intent);
				T.showShort(mContext, R.string.session_id_error);
				finish();

			} else if (intent.getAction().equals("com.elrevel.sparrow.ACTION_EXIT")) {
				// Exit asks the user first. Only the confirm button stops the main service and
				// finishes the activity.
				NormalDialog dialog = new NormalDialog(mContext,
						mContext.getResources().getString(R.string.exit),
						mContext.getResources().getString(R.string.confirm_exit),
						mContext.getResources().getString(R.string.exit),
						mContext.getResources().getString(R.string.cancel));
				dialog.setOnButtonOkListener(new NormalDialog.OnButtonOkListener() {

					@Override
					public void onClick() {
						Intent intentSvr = new Intent("com.elrevel.sparrow.service.MAINSERVICE");
						stopService(intentSvr);
						finish();
					}
				});
				dialog.showNormalDialog();
			} else if (intent.getAction().equals(Intent.ACTION_LOCALE_CHANGED)) {
			} else if (intent.getAction().equals("com.elrevel.sparrow.RECEIVE_MSG")) {
				int result = intent.getIntExtra("result", -1);
				String msgFlag = intent.getStringExtra("msgFlag");
				// A result of 9997 stores state 0 for the message flag. Any other result,
				// including the missing-extra default of -1, stores state 2.
				if (result == 9997) {
					DataManager.updateMessageStateByFlag(mContext, msgFlag, 0);
				} else {
					DataManager.updateMessageStateByFlag(mContext, msgFlag, 2);
				}
			} else if (intent.getAction().equals("com.elrevel.sparrow.RECEIVE_SYS_MSG")) {
			} else if (intent.getAction().equals("com.elrevel.sparrow.ACTION_UPDATE")) {
				// Stops a second update dialog from opening while one is already on screen.
				if (dialog_update != null && dialog_update.isShowing()) {
					Log.e("my", "isShowing");
					return;
				}
				View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_update, null);
				TextView title_text = (TextView) view.findViewById(R.id.title_text);
				WebView content_text = (WebView) view.findViewById(R.id.content_text);
				TextView button1_text = (TextView) view.findViewById(R.id.button1_text);
				TextView button2_text = (TextView) view.findViewById(R.id.button2_text);

				title_text.setText(R.string.update);
				content_text.setBackgroundColor(Color.TRANSPARENT); // 设置背景色
				content_text.getBackground().setAlpha(0);
				String description = intent.getStringExtra("updateDescription");
				content_text.loadDataWithBaseURL(null, description, "text/html", "utf-8", null);
				button1_text.setText(R.string.update_now);
				button2_text.setText(R.string.next_time);
				button1_text.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						// Dismissing and clearing the reference means the next ACTION_UPDATE
						// builds a new dialog. The "next time" button only cancels, and isShowing
						// then lets the guard at 481 pass.
						if (dialog_update != null) {
							dialog_update.dismiss();
							dialog_update = null;
						}

						// A new download starts only when UpdateManager says none is running. The
						// download runs on its own thread and reports back through handler.
						if (!UpdateManager.getInstance().getIsDowning()) {
							MyApp.app.showDownNotification(17, 0);
							T.showShort(mContext, R.string.start_down);
							new Thread() {

								public void run() {
									UpdateManager.getInstance().downloadApk(handler, "Yoo see/apk", "Yoo see.apk");
								}
							}.start();
						}
					}

				});
				button2_text.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (dialog_update != null) {
							dialog_update.cancel();
						}
					}
				});
				// The dialog is shown before setContentView so that its window exists. After that
				// the view's parent is the window's FrameLayout, which is why its layout params
				// can be cast to FrameLayout.LayoutParams to set the width.
				AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
				dialog_update = builder.create();
				dialog_update.show();
				dialog_update.setContentView(view);
				FrameLayout.LayoutParams layout = (FrameLayout.LayoutParams) view.getLayoutParams();
				layout.width = (int) mContext.getResources().getDimension(R.dimen.update_dialog_width);
				view.setLayoutParams(layout);
				dialog_update.setCanceledOnTouchOutside(false);
				Window window = dialog_update.getWindow();
				window.setWindowAnimations(R.style.dialog_normal); // 添加动画
			} else if (intent.getAction().equals("com.elrevel.sparrow.SETTING_WIFI_SUCCESS")) {
			}
		}

	};

	/**
	 * Sends the logout for the given account in the background. A 998 result starts another
	 * ExitTask with the same account, and any other code is ignored.
	 */
	class ExitTask extends AsyncTask {
		Account account;

		public ExitTask(Account account) {
			this.account = account;
		}

		@Override
		protected Object doInBackground(Object... params) {
			return NetManager.getInstance(mContext).exit_application(account.three_number, account.sessionId);
		}

		@Override
		protected void onPostExecute(Object result) {
			// The result is cast straight to Integer, so exit_application has to return a boxed
			// int.
			int error_code = (Integer) result;
			switch (error_code) {
			case 998:// 重新请求
				new ExitTask(account).execute();
				break;
			}
		}
	}

	class GetAccountInfoTask extends AsyncTask {
		@Override
		protected Object doInBackground(Object... params) {
			// Waits one second before reading the session id from the saved account and asking for
			// the account details.
			Utils.sleepThread(1000);
			String sessionId = AccountPersist.getInstance().getActiveAccountInfo(mContext).sessionId;
			return NetManager.getInstance(mContext).getAccountInfo(NpcCommon.mThreeNum, sessionId);
		}

		@Override
		protected void onPostExecute(Object result) {
			GetAccountInfoResult accountRet = NetManager.createGetAccountInfoResult((JSONObject) result);
			// Code 0 saves the returned email and phone into the active account. Code 23
			// broadcasts SESSION_ID_ERROR, which the receiver handles by logging out. Code 998
			// retries, and any other code is ignored.
			switch (Integer.parseInt(accountRet.error_code)) {
			case 0:
				try {
					String email = accountRet.email;
					String phone = accountRet.phone;
					Account account = AccountPersist.getInstance().getActiveAccountInfo(mContext);
					if (account == null) {
						account = new Account();
					}
					account.email = email;
					account.phone = phone;
					AccountPersist.getInstance().setActiveAccount(mContext, account);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case 23:// session异常
				Intent intent = new Intent();
				intent.setAction("com.elrevel.sparrow.SESSION_ID_ERROR");
				MyApp.app.sendBroadcast(intent);
				break;
			case 998:// 重新请求
				new GetAccountInfoTask().execute();
				break;
			}
		}
	}

	@Override
	public void onPause() {
		Log.e("life", "MainActivity->>onPause");
		super.onPause();
	}

	@Override
	public void onResume() {
		Log.e("life", "MainActivity->>onResume");
		super.onResume();
	}

	@Override
	public void onStart() {
		Log.e("life", "MainActivity->>onStart");
		super.onStart();
	}

	@Override
	public void onStop() {
		Log.e("life", "MainActivity->>onStop");
		super.onStop();
	}

	@Override
	public void onDestroy() {
		Log.e("life", "MainActivity->>onDestroy");
		super.onDestroy();
		// Runs the unregister at most once and only when regFilter registered the receiver.
		if (isRegFilter) {
			isRegFilter = false;
			unregisterReceiver(mReceiver);
		}
	}

	@Override
	public void onBackPressed() {
		Log.e("my", "onBackPressed");
		// super is not called, so back sends the user to the home screen and this activity stays
		// in its task instead of being finished.
		Intent mHomeIntent = new Intent(Intent.ACTION_MAIN);
		mHomeIntent.addCategory(Intent.CATEGORY_HOME);
		mHomeIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
		mContext.startActivity(mHomeIntent);

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	public int getActivityInfo_2() {
		return 1;
	}

}
