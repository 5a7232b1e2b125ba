/*
 * Builds one map screen into a new nowGroup that is added to the caller's group. The screen has a
 * background frame chosen by randBigType and, for types 0 to 4, six rankInfo entries built from
 * MyData_RankMap and the point table. GameMapGroup is not an actor itself; callers reach the scene
 * through nowGroup and release it with clean.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.pak.GameConstant;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.spine.MySpine;

import java.util.ArrayList;

public class GameMapGroup implements GameConstant {

    public static MySpine showBoss;
    public Group nowGroup;
    ActorImage sixRank;
    ActorImage[] rank;
    ActorSprite rankblack;

    /**
     * Indexed as [randBigType][rank]: five types with six ranks each, and six ints per rank passed
     * to rankInfo unchanged.
     */
    private static int[][][] point = {

            {{292, 290, 223, 351, 282, 346}, {98, 260, 34, 317, 91, 314}, {153, 92, 49, 78, 107, 75},
                    {346, 115, 251, 91, 310, 89}, {537, 77, 618, 133, 673, 131}, {501, 241, 425, 305, 486, 302}},
            {{175, 99, 108, 156, 166, 154}, {418, 127, 318, 107, 378, 104}, {634, 119, 728, 172, 782, 167},
                    {633, 287, 717, 347, 774, 340}, {347, 307, 418, 368, 475, 363}, {175, 245, 111, 304, 166, 303}},
            {{201, 318, 102, 315, 163, 309}, {126, 96, 60, 156, 117, 153}, {377, 126, 493, 186, 551, 182},
                    {551, 89, 634, 150, 692, 145}, {576, 263, 509, 326, 564, 324}, {363, 267, 266, 251, 324, 249}},
            {{123, 97, 32, 78, 88, 78}, {369, 127, 273, 104, 332, 104}, {564, 96, 460, 78, 520, 78},
                    {556, 277, 494, 339, 549, 338}, {367, 238, 274, 216, 330, 216}, {168, 274, 106, 335, 162, 335}},
            {{112, 106, 44, 162, 102, 162}, {311, 89, 219, 66, 274, 65}, {451, 186, 354, 174, 410, 172},
                    {581, 86, 666, 139, 723, 138}, {575, 259, 659, 314, 718, 312}, {274, 268, 213, 329, 269, 327}}};

    public GameMapGroup(int randBigType, Group Tgroup) {
        rank = new ActorImage[6];

        nowGroup = new Group();

        // Type 5 places the background at (297, 203) and types 0 to 4 place it at the origin. The
        // frame index is randBigType, so only 0 to 5 are valid.
        rankblack = new ActorSprite(randBigType == 5 ? 297 : 0,
                randBigType == 5 ? 203 : 0, nowGroup,
                new int[]{146, 147, 148, 149, 150, 1532});

        rankblack.setTexture(randBigType);

        // The background is not touchable, so it never takes touches itself.
        rankblack.setTouchable(Touchable.disabled);

        // Type 5 gets no rank entries, which leaves rInfoList empty.
        if (randBigType < 5) {
            int[] ranktype = MyData_RankMap.getMe().getDaRankType(randBigType);
            int[] rankinfo = MyData_RankMap.getMe().getDaRankInfo(randBigType);

            for (int i = 0; i < rank.length; i++) {

                // getDaRankType and getDaRankInfo must return at least six entries for this loop
                // to stay in range.
                rInfo = new rankInfo(randBigType, i, ranktype[i], rankinfo[i], point[randBigType][i], nowGroup);
                rInfoList.add(rInfo);
            }
        }

        if (MyData.gameMode == 1) {
            MyData_Particle_Ui.getMe().throughBlackSmokeParticle.create(nowGroup, 424, 233);
        }

        Tgroup.addActor(nowGroup);
    }

    /**
     * This loops up to rank.length, which is six, so it needs the six entries built for types 0 to
     * 4; after a type 5 construction the empty list makes get(0) throw.
     */
    public void setName() {
        for (int i = 0; i < rank.length; i++) {
            rInfoList.get(i).rankTypeimgName.setAlpha(0.5f);
        }
    }

    /**
     * Field initialisers run before the constructor body wherever they appear in the class, so
     * this list already exists when the constructor fills it.
     */
    ArrayList<rankInfo> rInfoList = new ArrayList<rankInfo>();
    rankInfo rInfo;

    public void clean() {
        nowGroup.clearActions();
        nowGroup.remove();
        nowGroup.clear();
        // nowGroup is null afterwards, so a second clean or any later use of nowGroup throws
        // NullPointerException.
        nowGroup = null;
    }
}
