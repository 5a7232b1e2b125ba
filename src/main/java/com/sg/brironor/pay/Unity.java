/*
 * Loads billing points from the payPoint.txt asset into a map keyed by pay id, then starts the ad
 * layer. The constructor reads the table first, then calls initAd, which registers this object
 * with the UnityADAdapter singleton so the ad layer can call back into it; the show, dismiss, name
 * and destroy ad calls all forward to that same singleton. defaultPay and defaultExit relay each
 * outcome of a pay adapter to the matching Unity-level callback, and getBuildConfig reads a public
 * static String from a package's BuildConfig class by reflection.
 */
package com.sg.brironor.pay;

import android.app.Activity;
import android.content.Intent;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * 游戏支付和广告操作
 */
public class Unity extends  UnityAdapter{

    /** 支付点对应的计费信息 [payId:PayInfo] */
    protected Map<Integer, PayInfo> payInfos;

    /** 与上下文环境有关内容的操作者 */
    protected Activity activity;
    /**
     * 初始化信息
     *
     * @param activity 与上下文环境有关的操作者都将用到
     * @param callback 初始化的回调
     */
    public Unity(Activity activity, UnityInitCallback callback) {
        super();
        // Must be set before loadPayInfo, which reads the asset through this activity.
        this.activity = activity;
        loadPayInfo();
        initAd(activity);
    }

    /** 读取支付信息配置表 payPoint.txt（首行为表头，其余每行以 # 分隔） */
    private void loadPayInfo() {
        InputStream is = null;
        DataOutputStream dos = null;
        try {
            is = activity.getAssets().open("payPoint.txt");
            // The whole asset is copied into memory before decoding, so the row split sees
            // complete UTF-8 text.
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            dos = new DataOutputStream(baos);
            byte[] buffer = new byte[2048];
            int len;
            while ((len = is.read(buffer)) > 0) {
                dos.write(buffer, 0, len);
            }
            String strReturn = new String(baos.toByteArray(), "UTF-8");
            // CRLF is turned into LF so Windows-edited tables split the same way; split drops
            // trailing empty strings, so a final newline adds no empty row.
            String[] data = strReturn.replace("\r\n", "\n").split("\n");
            // Row 0 is the header, so rows 1..len are parsed; e.g. a header plus 3 rows gives
            // length 4, len 3, reading data[1]..data[3].
            len = data.length - 1;
            payInfos = new HashMap<Integer, PayInfo>();
            for (int i = 0; i < len; i++) {
                System.out.println(data[i + 1]);
                // Columns are id#text#int#text#int; a repeated id overwrites the earlier row, and
                // a bad number or missing column throws past the IOException handler and out of
                // the constructor.
                String[] temp = data[i + 1].split("#");
                int payId = Integer.parseInt(temp[0]);
                payInfos.put(
                        payId,
                        new PayInfo(payId, temp[1], Integer.parseInt(temp[2]), temp[3], Integer
                                .parseInt(temp[4])));
            }
        } catch (IOException e) {
            // If opening the asset fails, payInfos is never assigned and stays null.
            e.printStackTrace();
        } finally {
            // Each stream is closed in its own try, so a null or failing first close still lets
            // the second run.
            try {
                is.close();
            } catch (Exception e1) {
            }
            try {
                dos.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * 获取计费信息
     *
     * @param payId 支付点
     * @return 该支付点对应的支付信息PayInfo
     */
    public PayInfo getPayInfos(int payId) {
        // Returns null for an id that has no row in the table.
        return payInfos.get(payId);
    }

    protected void defaultPay(SGPayAdapter sgPay, int payId, final UnityPayCallback callback) {
        sgPay.pay(payId, new PayCallback() {

            @Override
            public void payCancel(int payId) {
                callback.payCancel(payId);
            }

            @Override
            public void payFail(int payId, String errorMsg) {
                callback.payFail(payId, errorMsg);
            }

            @Override
            public void paySuccess(int payId) {
                callback.paySuccess(payId);
            }
        });
    }

    protected void defaultExit(SGPayAdapter sgPay, final UnityExitCallback callback) {
        // The adapter's exit flow runs only when getSimId() is 0; any other value exits at once
        // without asking.
        if (sgPay.getSimId() == 0) {
            sgPay.exit(new ExitCallback() {

                @Override
                public void cancel() {
                    callback.cancel();
                }

                @Override
                public void exit() {
                    callback.exit();
                }
            });
        } else {
            callback.exit();
        }
    }

    /**
     * 获取自定义的内容
     *
     * @param applicationId 应用的包名
     * @param key 对应key的值
     * @return 对应的字符串值，获取失败时为null
     */
    public static String getBuildConfig(String applicationId, String key) {
        // For example, "com.sg.brironor.pay" with key "OPAY_VERSION" resolves
        // com.sg.brironor.pay.BuildConfig and returns "740".
        String buildConfigClass = applicationId + ".BuildConfig";
        try {
            Class<?> clz = Class.forName(buildConfigClass);
            Field field = clz.getField(key);
            // The field is static, so get takes null; a missing class or field, or a non-String
            // value, ends in the catch and yields null.
            return (String) field.get(null);
        } catch (Exception e) {
            return null;
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void ApplicationInitAd(Object ApplicationContext) {

    }

    /**
     * 该方法在activity设置为singleTask时且已有实例存在时启动，将额外调用空参 onNewIntent ,而空参的onNewIntent并不提供intent，需要自行调用onNewIntent()
     */
    public void onNewIntent(android.content.Intent intent) {
        // The intent is dropped; only the no-argument onNewIntent is run.
        this.onNewIntent();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @SuppressWarnings("deprecation")
    @Override
    public void initAd(Object activity) {// 广告初始化
        // The ad SDK is initialised before this object is registered with the singleton.
        UnityADAdapter.getInstance().initAd(activity);
        UnityADAdapter.getInstance().setUnity(this);
    }

    @Override
    public void showAd(int type, Map<String, Object> param, UnityAdCallback callback) {
        UnityADAdapter.getInstance().showAd(type, param, callback);
    }


    @SuppressWarnings("deprecation")
    public void destroyAd() {
        UnityADAdapter.getInstance().destroyAd();
    }

    @Override
    public void onDestroy() {
        // The parent's teardown runs before the ads are destroyed.
        super.onDestroy();
        destroyAd();
    }

    @Override
    public String getAdName() {
        return UnityADAdapter.getInstance().getAdName();
    }

    @Override
    public void dismissAd(int adType) {
        UnityADAdapter.getInstance().dismissAd(adType);
    }
}
