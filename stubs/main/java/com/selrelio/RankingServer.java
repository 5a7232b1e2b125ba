// Stand-in for the ranking server: it answers the endless board's other players, best score first. There is no
// server here: four invented players with fixed scores.
package com.selrelio;

public class RankingServer {
	/** One player's row: name, head, VIP level, best endless score. */
	public static class Row {
		public final String name;
		public final int head, vip, score;

		Row(String name, int head, int vip, int score) {
			this.name = name;
			this.head = head;
			this.vip = vip;
			this.score = score;
		}
	}

	public static Row[] getRows() {
		return new Row[] { new Row("战神", 3, 8, 50000), new Row("无敌", 7, 5, 30000), new Row("飞鹰", 1, 3, 15000),
				new Row("雷霆", 5, 0, 5000) };
	}
}
