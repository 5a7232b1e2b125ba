/*
 * Shows ads through one m4399ad instance, deciding from config values read through the inherited
 * unity reference whether and how banner, interstitial and video ads appear. initAd must run
 * first: it stores the context, creates the Timer and loads a per-day counter; showAd needs that
 * timer. Each showAd call re-reads every switch; a banner either shows once or repeats from a
 * 10-second timer task, an interstitial runs one second later on the timer thread behind a
 * minimum-gap check, and a completed interstitial may raise the daily counter saved in
 * SharedPreferences.
 */
package com.sg.brironor.statistics;

import android.content.Context;
import android.content.SharedPreferences;

import com.sg.brironor.pay.Unity;
import com.sg.brironor.pay.UnityADAdapter;
import com.sg.brironor.pay.UnityAdCallback;
import com.sg.brironor.pay.UnityAdInterface;

import java.util.Calendar;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class UnityAd extends UnityADAdapter {

	Context context;

	boolean isDouble;

	/**
	 * Created in initAd; the banner and interstitial paths of showAd schedule on it, so they need
	 * initAd first.
	 */
	Timer timer;
	/**
	 * Minimum gap in milliseconds between interstitials, from adClose3, default 5000.
	 */
	int jiangeTime;
	/**
	 * Counts showclose passes that reach the counting branch; its parity decides when MndjAdIn is
	 * set.
	 */
	int adtime;
	boolean MndjAdIn;
	/**
	 * Daily limit from dialTime, default 2 and never below 1.
	 */
	int clicktimeMax;
	/**
	 * Epoch milliseconds of the last timed banner show or close; starting at 0, it lets the first
	 * tick show at once.
	 */
	long bannershowTime;
	long bannerCloseTime;
	int bannerDelay;
	int bannerRestart;

	boolean isAd;
	boolean isGdt;
	boolean isGdt3;
	boolean isAdClose;
	boolean isAdCancel;
	boolean isgdt3Inserter;
	boolean isBanner;

	int inserADDownState = 0;
	/**
	 * When true, the repeating banner task skips showing; the task itself keeps running.
	 */
	boolean bannerClose;

	int closeRate;

	/**
	 * Makes the banner timer task get scheduled only once per instance.
	 */
	boolean isOne;
	boolean startgame;

	/**
	 * Count for the day saved with the year, month and day fields under clickTime.
	 */
	int clicktime;
	int year;
	int month;
	int day;

	boolean isFirst;
	int firstIn = 0;
	int index = 1;
	int gdtClicktime;

	private UnityAdInterface ad;
	{
			// Runs before the constructor body, so the delegate exists as soon as the object does.
			ad = new m4399ad();	
	}

	/**
	 * Reset for each interstitial and set on click, so a failure after a click is not reported.
	 */
	boolean isadclick = false;

	public UnityAd() {
		super();
	}

	/** 从rms中获取数据 **/
	@SuppressWarnings("deprecation")
	private void readRMS() {
		SharedPreferences sharedPreferences = context.getSharedPreferences(
				"MndjAdclickTime",

				Context.MODE_PRIVATE);
		// The default date 1/1/1 never equals today, so a first run resets the counter.
		clicktime = sharedPreferences.getInt("clickTime", 0);
		year = sharedPreferences.getInt("year", 1);
		month = sharedPreferences.getInt("month", 1);
		day = sharedPreferences.getInt("day", 1);
		firstIn = sharedPreferences.getInt("firstIn", 0);

		showTest("readRMS   clickTime:" + sharedPreferences.getInt("clickTime", 0));
		// A counter from another day is zeroed in memory only; it is saved again in writeRMS.
		if (!isOneDay()) {
			clicktime = 0;
		}
		showTest("isOneDay:" + isOneDay() + "    year:" + year + "   month:" + month
				+ "   day:" + day);

	}

	@SuppressWarnings("deprecation")
	private void writeRMS() {

		SharedPreferences sharedPreferences = context.getSharedPreferences(
				"MndjAdclickTime", Context.MODE_PRIVATE);

		SharedPreferences.Editor editor = sharedPreferences.edit();

		Calendar calendar = Calendar.getInstance();
		// Stamps today's date with the count; Calendar.MONTH is 0-based, hence the +1.
		year = calendar.get(Calendar.YEAR);
		month = calendar.get(Calendar.MONTH) + 1;
		day = calendar.get(Calendar.DATE);

		editor.putInt("clickTime", clicktime);
		editor.putInt("year", year);
		editor.putInt("month", month);
		editor.putInt("day", day);
		editor.putInt("firstIn", firstIn);

		editor.commit();
		showTest("writeRMS   clickTime:" + sharedPreferences.getInt("clickTime", 0));
	}

	@Override
	public void ApplicationInitAd(Object ApplicationContext) {
		ad.ApplicationInitAd(ApplicationContext);
	}

	@Override
	public void destroyAd() {
		// Also stops the repeating banner task from showing more banners.
		ad.destroyAd();
		bannerClose=true;
	}

	@Override
	public void dismissAd(int type) {
		// Only banners (type 0) are dismissed, and only while the ad360 switch is on.
		if (type == 0) {
			if (isAd) {
				ad.dismissAd(type);
			bannerClose=true;
			}
		}
	}

	@Override
	public String getAdName() {
		return "m4399";
	}

	@Override
	public void initAd(Object activity) {
		showTest("initAd:");
		context = (Context) activity;
		ad.initAd(activity);
		// The timer is created before any showAd can schedule on it, and readRMS then needs
		// context.
		timer=new Timer();
		readRMS();
	}
/** 保存的日期是否是今天 true:相同 false:不同**/
	public boolean isOneDay() {
		boolean bool;
		Calendar calendar = Calendar.getInstance();
		int getYear = calendar.get(Calendar.YEAR);
		int getmonth = calendar.get(Calendar.MONTH) + 1;
		int getday = calendar.get(Calendar.DATE);
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		int minute = calendar.get(Calendar.MINUTE);
		int second = calendar.get(Calendar.SECOND);
		// Only the stored year, month and day are compared with today's date.
		if (year == getYear && month == getmonth && day == getday) {
			bool = true;
		} else {
			bool = false;
		}
		return bool;
	}
/** OPPO间隔时间 true:间隔时间小于jiangeTime****/
	public boolean isOppoTooshort() {
		boolean tooShort;
		// For example, with jiangeTime 5000 and the last ad 3000 ms ago, this returns true and the
		// interstitial fails with "too short".
		if (System.currentTimeMillis()-ad.getAdcurrentTimeMillis()<jiangeTime) {
			tooShort=true;
		}else {
			tooShort=false;
		}
		showTest("isAdTooshort "+tooShort);
		return tooShort;
	}
	/** Banner定时器，每隔bannerDelay重新展示 ****/
	public void showADBanner(final int adType, final Map<String, Object> param,
			final UnityAdCallback callback) {
		// Cleared so a dismiss made earlier doesn't block the restarted banner.
		bannerClose=false;
		if (isOne==false) {
			// Ticks after 1 ms and then every 10000 ms; with bannerDelay 30000 a banner shows at
			// the first tick and then about every third tick, and a delay under 10000 is still
			// bound by the tick.
			timer.schedule(new TimerTask() {
				public void run() {
					if ((System.currentTimeMillis()-bannershowTime)>= bannerDelay&&!bannerClose) {
						bannershowTime=System.currentTimeMillis();
						// The inner callback forwards nothing, so the caller's callback gets no
						// banner events in this mode.
						ad.showAd(adType, param, new UnityAdCallback() {
							
							@Override
							public void failed(String disposable) {
								
							}
							
							@Override
							public void completed() {
								
							}
							
							@Override
							public void close() {
								// Restarts the wait on close, so the next banner comes a full
								// bannerDelay after closing.
								bannershowTime=System.currentTimeMillis();
								
							}
							
							@Override
							public void click() {
								
							}
						});
						showTest("TYPE_BANNER schedule time："+bannerClose);
					}
				
				}
			}, 1, 10000);
			isOne=true;
		}
	}
	
	@Override
	public void showAd(final int adType, final Map<String, Object> param,
			final UnityAdCallback callback) {
		// Every switch is re-read on each call; a switch is on only when its value is exactly "1".
		isAdClose = "1".equals(((Unity) unity).getConfig("adClose1")); // 默认是关闭
		if (((Unity) unity).getConfig("adClose3")==null) { // oppo 广告间隔时间 默认5秒
			jiangeTime=5000;	
		}else {
			// A non-numeric adClose3 throws NumberFormatException here; the other numeric keys
			// behave the same.
			jiangeTime = Integer.parseInt(((Unity) unity).getConfig("adClose3"));
		}
		isgdt3Inserter = "1".equals(((Unity) unity).getConfig("mwpay")); // gdt3开关
		// startgame is true only when the config value is "0"; otherwise inserADDownState moves
		// from 0 to 1.
		startgame = "0".equals(((Unity) unity).getConfig("startgame"));// 刚开始是否是第一次进游戏
		if (!startgame && inserADDownState == 0) { // 第一次是否进过游戏 默认是第一次
			inserADDownState = 1;
		}
		if (((Unity) unity).getConfig("dialTime")==null) {
			clicktimeMax=2;
		}else {
			clicktimeMax=Integer.parseInt(((Unity) unity).getConfig("dialTime"));
			if (clicktimeMax<1) {
				clicktimeMax=1;
			}
		}
		startgame = "0".equals(((Unity) unity).getConfig("startgame"));// 刚开始是否是第一次进游戏
		if (!startgame && inserADDownState == 0) { // 第一次是否进过游戏 默认是第一次
			inserADDownState = 1;
		}
		
		
		isAdCancel = "1".equals(((Unity) unity).getConfig("huoyue"));
		showTest("showAd:" + adType);
		isAd = "1".equals(((Unity) unity).getConfig("ad360")); // 广告开关 默认关
		isGdt = "1".equals(((Unity) unity).getConfig("gdt")); // gdt2开关 默认关
		isGdt3 = "1".equals(((Unity) unity).getConfig("exitgame")); // gdt3开关 默认关
		isDouble = "1".equals(((Unity) unity).getConfig("load")); // 是否双击
		if (((Unity) unity).getConfig("closeRate")== null) {
			// 默认关闭关闭
			closeRate=0;
		}else {
			closeRate=Integer.parseInt(((Unity) unity).getConfig("closeRate"));
		}
		
		if (((Unity) unity).getConfig("bannerTime")==null) {
			bannerDelay=10000;
		}else {
			bannerDelay=Integer.parseInt(((Unity) unity).getConfig("bannerTime"));
		}
		if (((Unity) unity).getConfig("bannerTime2")==null) {
			bannerRestart=30000;
		}else {
			bannerRestart=Integer.parseInt(((Unity) unity).getConfig("bannerTime2"));
		}
		
		isBanner = "1".equals(((Unity) unity).getConfig("kbz1")); // Banner是否不间隔点击
		
		showTest("isAd:"+isAd+"   isGdt:"+isGdt+"    isGdt3:"+isGdt3+"    isDouble:"+isDouble+"   closeRate:"+closeRate+"   jiangeTime:"+jiangeTime+"  startgame:"+startgame+"  inserADDownState:"+inserADDownState+"    bannerDelay:"+bannerDelay+"     "+bannerRestart+"   isBanner:"+isBanner);
		switch (adType) {
		case 2:// 视频广告
			showTest("TYPE_VIDEO");
			if (isAd) {
				ad.showAd(adType, param, callback);
			}
			break;
		case 0:// banner广告
			if (isAd) {
				if (isBanner) {
					showADBanner(adType, param, callback);
					break;
				}else {
					ad.showAd(adType, param, callback);
				}
			}
			break;
		case 1:// 插屏广告
			// The interstitial waits 1000 ms and runs on the timer thread, and this path does not
			// check isAd.
			timer.schedule(new TimerTask() {
				
				@Override
				public void run() {
					showMiAd(adType, param, callback);
					System.out.println("schedule time：");
				}
			}, 1000);


			break;

		// Other types are ignored and the callback is never invoked.
		default:
			break;
		}
	}

	void showMiAd(final int adType, final Map<String, Object> param,
			final UnityAdCallback callback) {

		isadclick = false;
		showTest("showAd ");
		if (adType == 1) {
			// When kbz2 is "1", nothing is shown and the callback is not invoked.
			boolean isPop = "1".equals(((Unity) unity).getConfig("kbz2")); // Pop的是否不间隔点击
			if (!isPop) {
				if (isOppoTooshort()) {
					callback.failed("too short");
				}else {
					ad.showAd(adType, param, new UnityAdCallback() {

						@Override
						public void click() {
							showTest("click");
							callback.click();
							// Set after forwarding, so a later failed call is not reported to the
							// caller.
							isadclick = true;
						}

						@Override
						public void close() {
							showTest("close");
							callback.close();
							if (inserADDownState == 0) {
								inserADDownState = 1;
							}

						}

						@Override
						public void completed() {
							showTest("completed");
							// completed is not forwarded; it only feeds the daily counting in
							// showclose.
							showclose();
						}

						@Override
						public void failed(String disposable) {
							showTest("failed" + disposable);
							if (!isadclick) {
								callback.failed(disposable);
							}

						}

					});
				}
			}
			
		} else {
			// Types other than 1 go straight to the delegate with the caller's callback.
			ad.showAd(adType, param, callback);
		}
	}

	public void showTest(String i) {
		System.err.println("m4399:"+i);
	}

	public void showclose() {
		showTest("showclose isAdClose:"+isAdClose+"   isAdCancel:"+isAdCancel+"   clicktime:"+clicktime
				+"    clicktimeMax:"+clicktimeMax+"   firstIn："+firstIn+"  inserADDownState:"+inserADDownState+"   adtime:"+adtime);

		// Close-only (adClose1) and both-on (with huoyue) count the same way; huoyue alone or
		// neither does nothing.
		if (isAdClose && !isAdCancel) { // 关闭
			if (gdtClicktime< clicktimeMax) {
				if (startgame) { // 第一次进入游戏
					// With startgame the flag is set on odd counts: adtime 0 no, 1 yes, 2 no, 3
					// yes.
					if (adtime>0&&adtime%2==1) {
						MndjAdIn=true;
					}
					adtime++;
				}else { // 非第一次进入游戏
					// Otherwise on even counts: adtime 0 yes, 1 no, 2 yes.
					if (adtime%2==0) {
						MndjAdIn=true;
					}
					adtime++;
				}
			}
		}else if (!isAdClose && isAdCancel) { // 鼓励模式
		}else if (isAdClose && isAdCancel) { // 半开半关
			if (gdtClicktime< clicktimeMax) {
				if (startgame) {
					if (adtime>0&&adtime%2==1) {
						MndjAdIn=true;
					}
					adtime++;
				}else {
					if (adtime%2==0) {
						MndjAdIn=true;
					}
					adtime++;
				}
			}
		}

		
		// The flag is used once: the daily count rises by one and is saved with today's date.
		if (MndjAdIn) { // Gdt插屏进入
			MndjAdIn=false;
			clicktime++;
			writeRMS();
		}
	}
}
