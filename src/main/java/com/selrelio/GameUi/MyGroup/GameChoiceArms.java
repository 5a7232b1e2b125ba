/*
 * Builds a panel of six armsList rows over a background image in a new group and adds it to the
 * parent group passed in. The static armsList is replaced on every initImage call, so it holds the
 * rows of the latest build.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameUi.GameScreen.GameChoiceGunScreen;
import com.selrelio.pak.GameConstant;
import com.norsatia.Actors.ActorImage;

import java.util.ArrayList;

public class GameChoiceArms implements GameConstant {
    Group allGroup;
    Group armsGroup;
    ArrayList<ActorImage> armsCloseList;
    /**
     * Static, so other code reaches the rows without a reference to this panel; each rebuild
     * replaces it.
     */
    public static ArrayList<armsList> armsList;

    ActorImage armsBlackGround;

    public GameChoiceArms(Group Tgroup, GameChoiceGunScreen gameChoiceGunScreen) {
        allGroup = Tgroup;
        initImage(gameChoiceGunScreen);
    }

    public void initImage(GameChoiceGunScreen gameChoiceGunScreen) {
        armsGroup = new Group();
        armsCloseList = new ArrayList<ActorImage>();
        armsList = new ArrayList<armsList>();
        armsBlackGround = new ActorImage(1256, 113, 428, armsGroup);

        for (int i = 0; i < 6; i++) {
            armsList.add(new armsList(i, armsGroup, gameChoiceGunScreen));
        }
        allGroup.addActor(armsGroup);
    }

}
