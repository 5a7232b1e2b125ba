/*
 * Exercises the Android dialogs and intents the game opens itself, driven from the stage or from
 * GameMain.sdkInterface and inspected through Robolectric shadows for dialogs, toasts,
 * connectivity and started activities. The form test runs a local HttpServer and routes every HTTP
 * request to it through a replaced default ProxySelector, so the form's requests can be recorded
 * and answered with a chosen status. Static state the tests change, such as the proxy selector, a
 * channel flag and the submitted flag, is put back in finally blocks. The helpers gather a
 * dialog's views recursively and click a button, then run one frame so the result reaches the
 * game.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.selrelio.Androidkal;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.MyGroup.GameHandGroup;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.GameUi.MyGroup.GameZQChouJiang;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_headAndName;
import com.sg.brironor.pay.ExitCallback;
import com.sg.brironor.pay.SGPayAdapter;
import com.sg.brironor.pay.UnityAdapter;
import com.sg.brironor.util.HttpClient;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The phone's own dialogs: rename, the name and phone form, call, exit, lost orders. */
public class PhoneDialogTest extends GameTest {

	@Test
	public void renameRefusesBadNamesAndShowsAGoodOne() {
		menu();
		dropPopups();
		String name = MyData_headAndName.getMe().getName();
		phone.tap(36, 40).frames(30); // the menu bar's head opens the settings on the head tab
		assertEquals(name, GameHandGroup.handName.getFontStr());
		phone.tap(210, 175).frames(1); // the name beside the heads
		// The rename dialog is an AlertDialog whose view is the name field, prefilled with the
		// current name.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		EditText field = (EditText) shadowOf(dialog).getView();
		assertEquals(name, field.getText().toString());
		// Three refused names are tried in turn, each expected to give its own toast.
		field.setText("");
		click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
		assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
		field.setText("玩家1");
		click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
		assertEquals("名称不合法", ShadowToast.getTextOfLatestToast());
		field.setText("abcdef123456");
		click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
		assertEquals("名称过长。", ShadowToast.getTextOfLatestToast());
		click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE)); // random name: fills the field only
		assertNotEquals("abcdef123456", field.getText().toString());
		assertTrue("refused names keep the dialog open", dialog.isShowing());
		field.setText("Tom7");
		click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
		// An accepted name closes the dialog and must appear in the save data, on the menu bar and
		// on the settings head tab.
		assertFalse(dialog.isShowing());
		assertEquals("Tom7", MyData_headAndName.getMe().getName());
		assertEquals("Tom7", GameMenuBar.roleName.getFontStr());
		assertEquals("Tom7", GameHandGroup.handName.getFontStr());
		// The original name is put back on the shared MyData_headAndName instance.
		MyData_headAndName.getMe().setName(name);
	}

	@Test
	public void formChecksItsFieldsAndPostsThemToTheServer() throws Exception {
		boot();
		ShadowToast.reset();
		// With no active network the form must not open, only a toast; the saved NetworkInfo is
		// restored afterwards.
		ConnectivityManager net = (ConnectivityManager) phone.app.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo connected = net.getActiveNetworkInfo();
		shadowOf(net).setActiveNetworkInfo(null);
		GameMain.sdkInterface.showAlertDialog();
		phone.frames(1);
		assertEquals("未连接互联网", ShadowToast.getTextOfLatestToast());
		assertNull("no form offline", ShadowDialog.getLatestDialog());
		shadowOf(net).setActiveNetworkInfo(connected);

		List<String> posted = new ArrayList<>();
		// A one-element array lets the test change the reply status after the handler lambda has
		// captured it.
		int[] status = {500};
		// Port 0 lets the system pick a free port; server.getAddress() then gives the real one.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			// Each request is recorded as its path, a question mark and its body decoded as UTF-8,
			// so a form post reads like a query URL.
			posted.add(exchange.getRequestURI().getPath() + "?" + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			byte[] body = "ok".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(status[0], body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		ProxySelector direct = ProxySelector.getDefault();
		ProxySelector.setDefault(new ProxySelector() { // the form's server is this local one
			@Override
			public List<Proxy> select(URI uri) {
				// Every URI gets the local server as its HTTP proxy, so the form's request reaches
				// it whatever host it names, and the request URI still carries the path.
				return Collections.singletonList(new Proxy(Proxy.Type.HTTP, server.getAddress()));
			}

			@Override
			public void connectFailed(URI uri, SocketAddress address, IOException e) {
			}
		});
		try {
			// Both malformed forms are refused before any request is sent, so posted must still be
			// empty.
			submit("Tom", "15412345678");
			assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());
			submit("Tom张", "13812345678");
			assertEquals("姓名格式错误", ShadowToast.getTextOfLatestToast());
			assertTrue(posted.isEmpty());

			submit("张三", "13812345678"); // the server fails
			assertEquals("信息提交失败！请重新提交！", ShadowToast.getTextOfLatestToast());
			assertFalse(GameZQChouJiang.isTijiaoGuoShoujiHaoMa);
			// With status 200 the same data succeeds and sets isTijiaoGuoShoujiHaoMa; only the two
			// valid submits reached the server, and the second carries the phone number and the
			// name in percent-encoded form.
			status[0] = 200;
			submit("张三", "13812345678");
			assertEquals("信息已成功提交！感谢您的参与！", ShadowToast.getTextOfLatestToast());
			assertTrue(GameZQChouJiang.isTijiaoGuoShoujiHaoMa);
			assertEquals(2, posted.size());
			assertTrue(posted.get(1), posted.get(1).matches("/WebTest/AddUserInfo\\?gameName=.*&channelId=.*&phone=13812345678&name=%E5%BC%A0%E4%B8%89"));
		} finally {
			// ProxySelector's default is JVM-wide, so it must be restored even when an assertion
			// fails.
			ProxySelector.setDefault(direct);
			server.stop(0);
			GameZQChouJiang.isTijiaoGuoShoujiHaoMa = false;
		}
	}

	@Test
	public void callOpensTheDialer() {
		boot();
		// call is expected to start an ACTION_DIAL activity with a tel: URI rather than place the
		// call.
		GameMain.sdkInterface.call("10086");
		phone.frames(1);
		Intent dial = shadowOf(phone.app).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:10086", dial.getDataString());
	}

	@Test
	public void exitDialogCancelsOrAsksTheSdk() throws Exception {
		menu();
		dropPopups();
		tap("backButton");
		tap("exitNo");
		assertNull(phone.find("exitYes"));
		// a SIM channel: its SDK shows the exit question, and the player cancels there
		GameMain.isjidi = true;
		String[] asked = {null};
		Field sgPay = UnityAdapter.class.getDeclaredField("sgPay");
		sgPay.setAccessible(true);
		sgPay.set(Androidkal.unity, new SGPayAdapter() {
			@Override
			public int getSimId() {
				return 0;
			}

			@Override
			public void exit(ExitCallback callback) {
				asked[0] = "exit?";
				callback.cancel();
			}
		});
		tap("backButton");
		tap("exitYes");
		// After the cancel the activity must not be finishing and the main menu must still be
		// shown.
		assertEquals("exit?", asked[0]);
		assertFalse(phone.app.isFinishing());
		assertTrue(screen() instanceof GameMainScreen);
	}

	@Test
	public void lostOrdersAreGrantedAtStartAndForgotten() {
		// Two entries are stored before boot, one under pay id 3 and one whose value is not a pay
		// id; boot is expected to grant 20 diamonds from the first and to remove both.
		SharedPreferences orders = RuntimeEnvironment.getApplication().getSharedPreferences("lost_order", Context.MODE_PRIVATE);
		orders.edit().putString("order1", "3").putString("order2", "not a pay id").commit();
		GameMain.isHuaWei = true; // the channel that keeps lost orders
		MyData.gameZuanShi = 0;
		try {
			boot();
			assertEquals(20, MyData.gameZuanShi);
			assertTrue(orders.getAll().isEmpty());
		} finally {
			// The flag is static, hence the reset in finally.
			GameMain.isHuaWei = false;
		}
	}

	/** Opens the name and phone form, fills it in and submits it; waits for the request it sends. */
	private void submit(String name, String phoneNumber) throws InterruptedException {
		GameMain.sdkInterface.showAlertDialog();
		phone.frames(1);
		// The form is the latest dialog; its EditTexts are taken in view-tree order, the first for
		// the name and the second for the phone, and the submit button is found by its label.
		Dialog form = ShadowDialog.getLatestDialog();
		List<View> views = new ArrayList<>();
		collect(form.getWindow().getDecorView(), views);
		List<EditText> fields = new ArrayList<>();
		Button submit = null;
		for (View view : views) {
			if (view instanceof EditText) fields.add((EditText) view);
			else if (view instanceof Button && "提交".contentEquals(((Button) view).getText())) submit = (Button) view;
		}
		fields.get(0).setText(name);
		fields.get(1).setText(phoneNumber);
		assertNotNull(submit);
		click(submit);
		assertFalse(form.isShowing());
		// The request runs on a thread whose class name starts with HttpClient's, nested classes
		// included; each such thread is joined for up to 10 s so the reply has arrived, and the
		// frame after lets its toast show.
		for (Thread thread : Thread.getAllStackTraces().keySet())
			if (thread.getClass().getName().startsWith(HttpClient.class.getName())) thread.join(10000);
		phone.frames(1);
	}

	private static void collect(View view, List<View> views) {
		// Depth first, each parent before its children.
		views.add(view);
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), views);
	}

	private void click(View button) {
		// performClick runs the click listener at once; the frame after lets the game react to it.
		button.performClick();
		phone.frames(1);
	}
}
