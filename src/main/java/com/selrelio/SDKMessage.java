/*
 * Implements SDKInterface by forwarding game requests to the channel SDK object Androidkal.unity
 * and to Android UI such as toasts and dialogs. On construction it reads the channel name, SIM id
 * and config switches into static GameMain flags that the rest of the game reads. Several calls
 * that touch UI or the SDK are posted to a Handler (Androidkal.me.handler, nameHandler or
 * phoneHandler). Payment and ad results come back through SDK callbacks that report to GMessage.
 * It also validates player names and phone numbers, reads and deletes entries in the lost_order
 * preferences, and decides ad display.
 */
package com.selrelio;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.widget.EditText;
import android.widget.Toast;

import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameEntry.GetName;
import com.selrelio.GameEntry.SDKInterface;
import com.selrelio.GameUi.MyGroup.GameHandGroup;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.GameUi.MyGroup.GameZQChouJiang;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.GMessage;
import com.selrelio.util.GameHirt;
import com.sg.brironor.pay.UnityAdCallback;
import com.sg.brironor.pay.UnityExitCallback;
import com.sg.brironor.pay.UnityPayCallback;
import com.sg.brironor.util.HttpClient;

import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SDKMessage implements SDKInterface {
	/**
	 * No-argument Handlers bind to the Looper of the thread that constructs this object, so it
	 * must be built on a thread with a Looper, and their posted tasks run on that thread.
	 */
	Handler nameHandler = new Handler();
	Handler phoneHandler = new Handler();
	public Context context;

	public SDKMessage(Context context) {
		this.context = context;
		// initSDK runs in the constructor, so the GameMain flags are set as soon as this object
		// exists.
		changeSwitch();
		initSDK();
	}

	@Override
	public void changeSwitch() {
	}

	@Override
	public void initSDK() {
		GameMain.isGaiMing = true;
		// SIM id 0 sets isjidi, -1 sets isDiSanFang and 2 sets isLianTong; the name flags use
		// equals(), so the channel name must match exactly, including case.
		GameMain.isjidi = Androidkal.unity.getSimID() == 0;
		GameMain.isDiSanFang = Androidkal.unity.getSimID() == -1;
		GameMain.isLianTong = Androidkal.unity.getSimID() == 2;
		GameMain.eGame = Androidkal.unity.getName().equals("ctcc");
		// isExit is the inverse of exitGameShow().
		GameMain.isExit = !Androidkal.unity.exitGameShow();
		GameMain.isJinli = Androidkal.unity.getName().equals("gionee");
		GameMain.isPPS = Androidkal.unity.getName().equals("iqiyi");
		GameMain.isMoreGame = Androidkal.unity.moreGameShow();
		GameMain.isXiaoMi = Androidkal.unity.getName().equals("mi");
		GameMain.isOppo = Androidkal.unity.getName().equals("oppo");
		GameMain.isLianXiang = Androidkal.unity.getName().equals("lenovo");
		GameMain.isUC = Androidkal.unity.getName().equals("uc");
		GameMain.is360 = Androidkal.unity.getName().equals("qihu");
		GameMain.suogou = Androidkal.unity.getName().equals("sougou");

		// Any of these three channel names switches payType to PAY_A; for all other names payType
		// keeps whatever value it already had.
		if (Androidkal.unity.getName().equals("cucc")) {
			GameMain.payType = GameMain.PAY_A;
		}
		if (Androidkal.unity.getName().equals("ctcc")) {
			GameMain.payType = GameMain.PAY_A;
		}
		if (Androidkal.unity.getName().equals("cmcc")) {
			GameMain.payType = GameMain.PAY_A;
		}

		System.out.println(Androidkal.unity.getName() + " = AndroidLauncher.unity.getName()");
		System.out.println(GameMain.isjidi + " = GameMain.isjidi");

	}

	public String[] initSGManager() {
		return XiaXing.initSGManager();
	}

	public void sendMessage(final int id) {
		// Payment starts on Androidkal.me.handler's thread; only paySuccess reports success to
		// GMessage, while failure and cancel both call GMessage.fail() and differ only in the
		// message shown.
		Androidkal.me.handler.post(new Runnable() {
			public void run() {
				Androidkal.unity.pay(99, id, new UnityPayCallback() {
					public void paySuccess(int score) {
						GMessage.success();
					}

					public void payFail(int message, String score) {
						GMessage.fail();
						// Duration 0 is Toast.LENGTH_SHORT.
						Toast.makeText(Androidkal.me, "购买失败，服务器处理中，请稍后重试", 0).show();

					}

					@Override
					public void payCancel(int arg0) {
						GMessage.fail();
						GameHirt.hint("购买失败", 60);

					}
				});
			}

		});

	}

	public void setName() {
		nameHandler.post(new Runnable() {
			@Override
			public void run() {
				setNickname();
			}
		});
	}

	private void setNickname() {
		// The text field starts with the player's current name, so confirming without edits keeps
		// it, provided it passes the checks below.
		AlertDialog.Builder dialog = new AlertDialog.Builder(Androidkal.me);
		dialog.setTitle("请输入您的游戏昵称：");
		final EditText editText = new EditText(Androidkal.me);
		String name = MyData_headAndName.getMe().getName();
		editText.setText(name);
		dialog.setCancelable(false);
		dialog.setView(editText);
		dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// 禁止对话框被意外地关掉
				Field field = null;
				try {
					// mShowing is cleared here and set back to true only after every check passes,
					// so any early return below leaves the dialog on screen for another attempt.
					field = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
					field.setAccessible(true);
					field.set(dialog, false);
				} catch (Exception e) {
					e.printStackTrace();
				}
				String name = editText.getText().toString().trim();
				if (name.equals("") || name == null) {
					Toast.makeText(Androidkal.me, "请输入名称", 0).show();
					return;
				}
				// 判断输入法是否合法（字母、数字）
				for (int i = 0; i < name.length(); i++) {
					// Accepts only ASCII digits and letters, so "ab12" passes, while "ab_c" stops
					// at '_' and a Chinese name stops at its first character.
					char n = name.charAt(i);
					// 数字0-9，或大小写字母
					if (!(n >= 48 && n <= 0x39) && !(n >= 0x61 && n <= 0x7a) && !(n >= 0x41 && n <= 0x5a)) {
						Toast.makeText(Androidkal.me, "名称不合法", 0).show();
						return;
					}
				}
				// Together with the empty check, this allows 1 to 11 characters, so a 12-character
				// name is rejected.
				if (name.length() > 11) {
					Toast.makeText(Androidkal.me, "名称过长。", 0).show();
					return;
				}
				field.setAccessible(true);
				try {
					field.set(dialog, true);
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
				// The new name is shown in the hand group and menu bar and saved through
				// MyData_headAndName, and the head texture is refreshed from the stored head id.
				GameHandGroup.handName.setText(name);
				GameMenuBar.roleName.setText(name);
				GameMenuBar.roleHand.setTexture(MyData_headAndName.getMe().getHeadId());
				MyData_headAndName.getMe().setName(name);
			}
		});

		dialog.setNegativeButton("随机取名", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// 保持对话框打开
				try {
					// Same field trick as the confirm button, but mShowing is never restored here,
					// so the dialog stays open with the generated name for the player to confirm
					// or replace.
					Field field = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
					field.setAccessible(true);
					field.set(dialog, false);
				} catch (Exception e) {
					e.printStackTrace();
				}
				editText.setText(GetName.getName());

			}
		});
		dialog.create();
		dialog.show();
	}

	public void loaginGUI() {
	}

	public void exit() {
		Androidkal.me.handler.post(new Runnable() {
			@Override
			public void run() {
				// Only the SDK's exit callback ends the app, finishing Androidkal.me and then the
				// process; cancel leaves the game running.
				Androidkal.unity.exitGame(new UnityExitCallback() {
					public void exit() {
						Androidkal.me.finish();
						System.exit(0);
					}

					public void cancel() {

					}
				});
			}
		});
	}

	public void moreGame() {
		Androidkal.unity.moreGame();
	}

	public void pause() {
		Androidkal.me.handler.post(new Runnable() {
			@Override
			public void run() {
				Androidkal.unity.pause();
			}
		});
	}

	@Override
	public void showAlertDialog() {
		Androidkal.me.handler.post(new Runnable() {
			public void run() {

				// Without an active network the form is not shown at all; see isHaveInternet.
				if (!isHaveInternet(Androidkal.me)) {
					Toast.makeText(Androidkal.me, "未连接互联网", Toast.LENGTH_LONG).show();
					return;
				}

				InputBuilder builder = new InputBuilder(Androidkal.me);
				builder.setTitle("请输入信息");
				builder.setPositiveButton("提交", new InputBuilder.PositiveListener() {

					@Override
					public void positive(String name, final String phone) {
						// Validation failures only show a toast; InputBuilder still dismisses the
						// dialog after this returns, so the player must reopen the form.
						if (!isName(name)) {
							Toast.makeText(Androidkal.me, "姓名格式错误", Toast.LENGTH_LONG).show();
							return;
						}
						if (!isMobile(phone)) {
							Toast.makeText(Androidkal.me, "手机号码格式错误", Toast.LENGTH_LONG).show();
							return;
						}
						String gameName = Androidkal.unity.getConfig("game");
						String channelId = Androidkal.unity.getConfig("channel");
						final String url = "http://api.example:8080/WebTest/AddUserInfo";
						String param1;
						try {
							// Only the name is URL-encoded because it may hold Chinese characters,
							// and the phone has already passed isMobile as digits; for "Tom" the
							// body ends "&phone=13812345678&name=Tom".
							param1 = "gameName=" + gameName + "&channelId=" + channelId + "&phone=" + phone + "&name=" + URLEncoder.encode(name, "utf-8");
							HttpClient.sendRequest(new HttpClient.Request(param1) {
								public void success(String paramString) throws Exception {
									// HttpClient results are posted back through nameHandler
									// before they touch game data or show toasts.
									nameHandler.post(new Runnable() {
										public void run() {
											GameStartLoadScreen.userData.writeMyRecord(1);
											GameZQChouJiang.isTijiaoGuoShoujiHaoMa = true;
											Toast.makeText(Androidkal.me, "信息已成功提交！感谢您的参与！", Toast.LENGTH_LONG).show();
										}
									});
								}

								public void fail(int paramInt) {
									nameHandler.post(new Runnable() {
										public void run() {
											Toast.makeText(Androidkal.me, "信息提交失败！请重新提交！", Toast.LENGTH_LONG).show();
										}
									});
								}
							}, url, 10000);
						} catch (Exception e) {
							// An encoding failure or an exception while starting the request is
							// only printed, and the player sees no message.
							e.printStackTrace();
						}
					}
				});
				builder.setNegativeButton("取消", new InputBuilder.NegativelListener() {
					@Override
					public void negative() {
						Toast.makeText(Androidkal.me, "取消", Toast.LENGTH_LONG).show();
					}
				});
				Dialog dialog = builder.create();
				dialog.show();
			}
		});
	}

	public static boolean isName(String name) {
		// Matches the whole string: either 2 to 7 characters in U+4E00 to U+9FA5, or 3 to 10 ASCII
		// letters; "Tom" passes, while "Jo" and mixed strings such as "Tom李" fail.
		Pattern p = Pattern.compile("(([\u4E00-\u9FA5]{2,7})|([a-zA-Z]{3,10}))");
		Matcher m = p.matcher(name);
		return m.matches();
	}

	public static boolean isMobile(String mobile) {
		// Eleven digits: 13 plus any digit, 15 plus any digit except 4, or 18 plus any digit, then
		// 8 more digits; "13812345678" passes, while "15412345678" and "1381234567" fail.
		Pattern p = Pattern.compile("^((13[0-9])|(15[^4,\\D])|(18[0-9]))\\d{8}$");
		Matcher m = p.matcher(mobile);
		return m.matches();
	}

	@Override
	public void myMakeText(final String text) {
		nameHandler.post(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(Androidkal.me, text, Toast.LENGTH_LONG).show();
			}
		});
	}

	public static boolean isHaveInternet(final Context context) {
		boolean result = false;
		try {
			// Gives false when there is no active network, when it is not connected, or when any
			// exception occurs while querying ConnectivityManager.
			ConnectivityManager manger = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = manger.getActiveNetworkInfo();
			if (info != null && info.isConnected()) {
				result = true;
			}
		} catch (Exception localException) {
		}
		return result;
	}

	@Override
	public void call(final String phoneno) {
		phoneHandler.post(new Runnable() {
			@Override
			public void run() {
				// ACTION_DIAL opens the dialer with the number filled in and does not place the
				// call.
				Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phoneno));
				Androidkal.me.startActivity(intent);
			}
		});
	}

	@Override
	public void load() {
		Androidkal.unity.login(null);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Map<String, String> getSharedPreferences() {
		// The unchecked cast assumes every stored value is a String; any other value fails with
		// ClassCastException only when it is read from the map.
		SharedPreferences pref = Androidkal.me.getSharedPreferences("lost_order", Context.MODE_PRIVATE);
		return (Map<String, String>) pref.getAll();
	}

	@Override
	public void delete(String key) {
		// commit() writes synchronously and removes only the given key.
		Androidkal.me.getSharedPreferences("lost_order", Context.MODE_PRIVATE).edit().remove(key).commit();

	}

	@Override
	public void showBanner(int id) {
		// The banner callbacks ignore every event.
		final UnityAdCallback adCallBack = new UnityAdCallback() {
			public void failed(String message) {
			}

			public void completed() {
			}

			public void click() {
			}

			public void close() {
			}
		};
		HashMap<String, Object> param = new HashMap<String, Object>();
		param.put("activity", Androidkal.me);
		// Banners use ad type 0 with Androidkal.blank as container; clearBanner dismisses that
		// same type 0.
		param.put("container", Androidkal.blank);
		param.put("gdt", id);
		Androidkal.unity.showAd(0, param, adCallBack);
	}

	@Override
	public boolean isAD() {
		int isAd = 0;
		// A missing "ad360" config counts as 0, and a non-numeric value makes parseInt throw
		// NumberFormatException; only the value 1 enables ads.
		if (Androidkal.unity.getConfig("ad360") != null) {
			isAd = Integer.parseInt(Androidkal.unity.getConfig("ad360"));
		}
		return isAd == 1;
	}

	@Override
	public boolean isPopAd() {

		// Pop-up ads also need GameMain.payWay to equal 2.
		return isAD() && GameMain.payWay == 2;
	}

	@Override
	public boolean isAD_Pause() {
		// Same rule as isAD, read from the same "ad360" key.
		int isAd = 0;
		if (Androidkal.unity.getConfig("ad360") != null) {
			isAd = Integer.parseInt(Androidkal.unity.getConfig("ad360"));
		}
		return isAd == 1;
	}

	@Override
	public boolean isPopAd_Pause() {
		return isAD_Pause();
	}

	@Override
	public void clearBanner() {
		Androidkal.unity.dismissAd(0);
	}

	@Override
	public void sendGuangGao(int id, int ggId, int type, String videoName) {
		HashMap<String, Object> param;
		UnityAdCallback adCallBack;
		// adType starts at 1, so type 1 gives adType 2 with a "video" entry, while any other type,
		// such as 0, keeps adType 1 with no video entry.
		int adType = 1;

		param = new HashMap<String, Object>();
		param.put("activity", Androidkal.me);
		param.put("container", Androidkal.me);
		param.put("gdt", ggId);

		// type 1 shows a video ad, anything else an interstitial
		if (type == 1) {
			adType = 2;
			param.put("video", videoName);
		}
		adCallBack = null;
		switch (adType) {
			case 3:
				param.put("rect", new float[] { 0, 0, 0, 0 });

				break;
			case 2:
				// Both callback sets send a failure to GMessage.fail_gg, a click to success_gg and
				// a close to CanCel_gg, and ignore completion.
				adCallBack = new UnityAdCallback() {
					public void failed(String message) {
						GMessage.fail_gg();

					}

					public void click() {
						GMessage.success_gg();
					}

					public void completed() {

					}

					public void close() {
						GMessage.CanCel_gg();
					}
				};
				break;
			case 1:
				adCallBack = new UnityAdCallback() {
					public void failed(String message) {
						GMessage.fail_gg();

					}

					public void click() {
						GMessage.success_gg();
					}

					public void completed() {

					}

					public void close() {
						GMessage.CanCel_gg();
					}
				};

				break;
			default:
				break;
		}
		Androidkal.unity.showAd(adType, param, adCallBack);

	}
}
