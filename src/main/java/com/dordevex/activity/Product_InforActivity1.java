/*
 * Shows one product's name, price and buy count, fetched from the server by the id in the
 * "goodsId" extra, and lets the user step a purchase quantity up or down. onCreate binds the views
 * and their click handlers in setview before getproductinfo sends the request, so the labels the
 * response callback writes into are already assigned. The quantity lives in num, which the two
 * step buttons share with the duct_anmout label. Tapping the product name opens
 * Product_InforActivity2.
 */
package com.dordevex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrevel.sparrow.R;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.dordevex.entity.Goods_list;

import org.json.JSONException;
import org.json.JSONObject;

public class Product_InforActivity1 extends FragmentActivity {
    private TextView product_tname, product_tprice, product_sellamunt,
            product_evaluated, product_standard;
    private String product_id, product_pic1;
    private LinearLayout product_conllect;
    private ImageView product_pic, product_conllect2, de_duct, add_pdut;
    /**
     * Purchase quantity: it starts at 1, the minus button never takes it below 1, and the plus
     * button has no upper limit.
     */
    private int num = 1;
    private TextView duct_anmout;
    String pro_name, pro_price, sell_amont;
    private Goods_list product_data;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.product_info);
        product_id = getIntent().getStringExtra("goodsId");
        // setview must run first, because the request callback writes into product_tname,
        // product_tprice and product_sellamunt.
        setview();
        getproductinfo();
    }



    /**
     * Posts the product id as "pid". The callback reads the body as JSON and fills the labels only
     * when "rcode" equals the string "0".
     */
    private void getproductinfo() {
        HttpUtils util=new HttpUtils() ;
        RequestParams params=new RequestParams() ;
        params.addBodyParameter("pid",product_id);
        util.send(HttpRequest.HttpMethod.POST,"http://203.0.113.1:3080/td_maque/?m=appface&c=product&a=detail",params,new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> objectResponseInfo) {

                try {
                    JSONObject jsonObject=new JSONObject(objectResponseInfo.result) ;
                    String rcode=jsonObject.getString("rcode") ;
                    // With any other rcode the labels keep their layout text.
                    if ("0".equals(rcode)) {
                        System.out.println("------" + jsonObject.toString());
                        JSONObject obj = jsonObject.getJSONObject("data");
                        System.out.println(pro_name+"lllllll");
                        // optString returns "" for a missing key, so an absent field shows as an
                        // empty label instead of throwing.
                        pro_name = obj.optString("name", "");
                        pro_price = obj.optString("price", "");
                        sell_amont = obj.optString("buycount", "");
                        product_tname.setText(pro_name);
                        product_tprice.setText(pro_price);
                        product_sellamunt.setText(sell_amont);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }



            }

            @Override
            public void onFailure(HttpException e, String s) {

            }
        });

        }

    private void setview() {
        product_tname = (TextView) findViewById(R.id.product_name);
        product_pic = (ImageView) findViewById(R.id.product_pic);
        product_tprice = (TextView) findViewById(R.id.product_price);
        product_sellamunt = (TextView) findViewById(R.id.product_sellamunt);
        product_conllect = (LinearLayout) findViewById(R.id.product_conllect);
        product_conllect2 = (ImageView) findViewById(R.id.product_conllect2);
        de_duct = (ImageView) findViewById(R.id.de_duct);
        duct_anmout = (TextView) findViewById(R.id.duct_anmout);
        // Shows the starting quantity of 1 before either button has been pressed.
        duct_anmout.setText(Integer.toString(num));
        de_duct.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // At 2 a tap gives 1; at 1 the tap is ignored and the label does not change.
                if (num > 1) {
                    num--;
                    duct_anmout.setText(num + "");
                }
            }
        });
        add_pdut = (ImageView) findViewById(R.id.add_pdut);
        add_pdut.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                num++;
                duct_anmout.setText(num + "");
            }
        });
        product_conllect.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                System.out.println("kkkkkkk");
            }
        });
        product_tname.setOnClickListener(new  View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // Opens the detail screen with no extras, so the product id is not passed on.
                startActivity(new Intent(Product_InforActivity1.this, Product_InforActivity2.class));
                
            }
        });
    }
    
}
