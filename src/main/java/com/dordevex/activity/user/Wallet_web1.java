/*
 * Hosts a WebView page whose title and start address come from the launching intent, and turns
 * links the page follows into app actions: dialing, opening Product_info_main, or posting an order
 * number and moving to PayWay_choose with the returned amount. File inputs on the page reach
 * openFileChooserCallBack through the ReWebChomeClient built with this activity. The pending
 * ValueCallback waits in mUploadMsg while the option dialog and the started activity run. It is
 * then answered either from onActivityResult or from the dialog's cancel listener.
 */
package com.dordevex.activity.user;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.elrevel.sparrow.R;
import com.landalia.utils.T;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.dordevex.activity.PayWay_choose;
import com.dordevex.activity.Product_info_main;
import com.dordevex.help.ImageUtil;
import com.dordevex.help.ReWebChomeClient;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class Wallet_web1 extends Activity implements ReWebChomeClient.OpenFileChooserCallBack {
    WebView webview;
    String intent_name = "账户余额";
    String intent_url = "http://www.baidu.com";
    /**
     * Intent last launched by showOptions; onActivityResult hands it to ImageUtil.retrievePath
     * along with the returned data, so it has to be set before a pick or capture result comes
     * back.
     */
    private Intent mSourceIntent;
    /**
     * Each path that answers this callback also sets it back to null, so the null checks elsewhere
     * stop a second answer to the same request.
     */
    private ValueCallback<Uri> mUploadMsg;
    private static final int REQUEST_CODE_PICK_IMAGE = 0;
    private static final int REQUEST_CODE_IMAGE_CAPTURE = 1;
    TextView tv_title;
    private static final String TAG = "Wallet_web1";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet_web1);
        intent_name = getIntent().getStringExtra("name");
        intent_url = getIntent().getStringExtra("url");
        setview();
    }

    private void setview() {
        tv_title = (TextView) findViewById(R.id.txt_center);
        tv_title.setText(intent_name);
        findViewById(R.id.img_right).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        webview = (WebView) findViewById(R.id.webView1);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebChromeClient(new ReWebChomeClient(Wallet_web1.this));
        webview.setWebViewClient(new WebViewClient() {
            @Override
            // 拦截url
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                if (url.startsWith("tel:")) {
                    System.out.println("url" + url);
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    startActivity(intent);
                } else if (url.startsWith("product:")) {
                    // substring(8) drops the eight characters of "product:", so "product:1024"
                    // opens Product_info_main with goodsId "1024".
                    startActivity(new Intent(Wallet_web1.this,
                            Product_info_main.class).putExtra("goodsId", url
                            .substring(8)));
                } else if (url.startsWith("pay:")) {
                    // substring(4) strips "pay:", so "pay:SN77" posts the order number "SN77".
                    preparePay(url.substring(4));
                } else { // 加载的url
                    view.loadUrl(url);
                }
                return true; // 返回true
            }

        });
        // Creates ImageUtil's directory, with any missing parents, before the page loads and can
        // ask for a file.
        fixDirPath();
        webview.loadUrl(intent_url);
        findViewById(R.id.img_left).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Steps back through the page history first and closes the screen only
                        // when there is no page left to go back to.
                        if (webview.canGoBack()) {
                            webview.goBack();
                        } else {
                            finish();
                        }
                    }
                });

    }

     /**
      * Posts the order number as order_sn and handles the JSON reply in the HttpUtils callback.
      * When rcode is 0, it reads data.amount, opens PayWay_choose with that amount as money and
      * the same order number as orderId, and closes this screen. Any other rcode only calls
      * T.showShort and logs. A reply that fails to parse as JSON, or a network failure, is only
      * logged, and the page stays open.
      */
     private void preparePay(final String orderId) {
        HttpUtils util = new HttpUtils();
        RequestParams params = new RequestParams();
        params.addBodyParameter("order_sn", orderId);
        util.send(HttpRequest.HttpMethod.POST, "http://203.0.113.1:3080/td_maque/?m=appface&c=order&a=amount", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    LogUtils.d(responseInfo.result);
                    JSONObject jobj = new JSONObject(responseInfo.result);
                    if (jobj.optInt("rcode") == 0) {
                        T.showShort(Wallet_web1.this, "提交订单成功");
                        LogUtils.d("预支付成功");
                        String amount = jobj.optJSONObject("data").optString("amount");
                        startActivity(new Intent(Wallet_web1.this, PayWay_choose.class).putExtra("money", amount).putExtra("orderId", orderId));
                        finish();
                        System.out.println("接口操作成功" + jobj.toString());
                    } else {
                        T.showShort(Wallet_web1.this, "提交订单失败");
                        LogUtils.d("预支付失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                LogUtils.d("网络异常");
            }
        });
    }

    private void fixDirPath() {
        String path = ImageUtil.getDirPath();
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * Item 0 launches ImageUtil.choosePicture's intent under REQUEST_CODE_PICK_IMAGE, and any
     * other item launches ImageUtil.takeBigPicture's intent under REQUEST_CODE_IMAGE_CAPTURE.
     * Dismissing the dialog without a choice goes to ReOnCancelListener instead.
     */
    public void showOptions() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setOnCancelListener(new ReOnCancelListener());
        alertDialog.setTitle(R.string.options);
        alertDialog.setItems(R.array.options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    mSourceIntent = ImageUtil.choosePicture();
                    startActivityForResult(mSourceIntent, REQUEST_CODE_PICK_IMAGE);
                } else {
                    mSourceIntent = ImageUtil.takeBigPicture();
                    startActivityForResult(mSourceIntent, REQUEST_CODE_IMAGE_CAPTURE);
                }
            }
        });
        alertDialog.show();
    }

    /**
     * A dismissal starts no activity, so onActivityResult never runs for it; this listener is the
     * only place that request gets its answer.
     */
    private class ReOnCancelListener implements DialogInterface.OnCancelListener {
        @Override
        public void onCancel(DialogInterface dialog) {

            //当取消以后 也要回调onReceiveValue 其值为空
            if (mUploadMsg != null) {

                mUploadMsg.onReceiveValue(null);
                mUploadMsg = null;
            }
        }
    }

    @Override
    // 设置回退
    // 覆盖Activity类的onKeyDown(int keyCoder,KeyEvent event)方法
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Without page history, the key falls through to the Activity's default back handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
            webview.goBack(); // goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 打开文件选择器的回调
     */
    @Override
    public void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType) {
        // The callback is stored before the dialog opens, because both the cancel listener and
        // onActivityResult answer through mUploadMsg; acceptType is not used.
        mUploadMsg = uploadMsg;
        showOptions();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_PICK_IMAGE:
                case REQUEST_CODE_IMAGE_CAPTURE:
                    try {

                        if (mUploadMsg != null) {
                            String sourcePath = ImageUtil.retrievePath(this, mSourceIntent, data);
                            // A blank path or a missing file leaves mUploadMsg set, so the block
                            // after the switch answers it with null.
                            if (!TextUtils.isEmpty(sourcePath) && new File(sourcePath).exists()) {
                                Uri uri = Uri.fromFile(new File(sourcePath));
                                mUploadMsg.onReceiveValue(uri);
                                mUploadMsg = null;
                            } else {
                                Log.w(TAG, "sourcePath empty or not exists.");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
        //取消或没有得到图片时 也要回调onReceiveValue 其值为空
        if (mUploadMsg != null) {
            mUploadMsg.onReceiveValue(null);
            mUploadMsg = null;
        }
    }
}
