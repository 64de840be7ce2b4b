/*
 * Calls the scene services as beans rather than over HTTP and checks them through the list
 * service. newScene inserts a scene row with the mapper and returns it, and list reads back the
 * first page of scenes filtered by name. Each test changes a scene through one service and then
 * checks what list returns for the old or new name, or it checks a refusal.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenronix.commodity.UccBootRunner;
import com.zenronix.uccext.bo.UccAddSceneCommodityAbilityReqBO;
import com.zenronix.uccext.bo.UccDeleteSceneAbilityReqBO;
import com.zenronix.uccext.bo.UccExcludeCommodityAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySceneListAbilityReqBO;
import com.zenronix.uccext.bo.UccSceneInfoBO;
import com.zenronix.uccext.bo.UccUpdateSceneAbilityReqBO;
import com.zenronix.uccext.bo.UccUpdateSceneAbilityRspBO;
import com.zenronix.uccext.dao.SceneMapper;
import com.zenronix.uccext.dao.po.ScenePO;
import com.zenronix.uccext.service.UccAddSceneCommodityAbilityService;
import com.zenronix.uccext.service.UccDeleteSceneAbilityService;
import com.zenronix.uccext.service.UccExcludeCommodityAbilityService;
import com.zenronix.uccext.service.UccQrySceneListAbilityService;
import com.zenronix.uccext.service.UccUpdateSceneAbilityService;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * The mall scene jobs (HSF services): list, update, delete, and the commodities subscribed to a scene.
 * No job creates a scene of this table, so each test writes its scene row through the scene mapper.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SceneJobTest {

    @Autowired
    private SceneMapper sceneMapper;
    @Autowired
    private UccQrySceneListAbilityService uccQrySceneListAbilityService;
    @Autowired
    private UccUpdateSceneAbilityService uccUpdateSceneAbilityService;
    @Autowired
    private UccDeleteSceneAbilityService uccDeleteSceneAbilityService;
    @Autowired
    private UccAddSceneCommodityAbilityService uccAddSceneCommodityAbilityService;
    @Autowired
    private UccExcludeCommodityAbilityService uccExcludeCommodityAbilityService;

    /**
     * The nanoTime id also yields the name and code, so list can find just this scene by name.
     * Status 1 and view order 1 are the starting values that the update test changes.
     */
    private ScenePO newScene() {
        ScenePO scene = new ScenePO();
        scene.setSceneId(System.nanoTime());
        scene.setSceneName("scene" + scene.getSceneId());
        scene.setSceneCode("code" + scene.getSceneId());
        scene.setSceneStatus(1);
        scene.setViewOrder(1);
        scene.setCreateTime(new Date());
        sceneMapper.insert(scene);
        return scene;
    }

    /**
     * Returns the first page of up to 10 scenes whose name matches sceneName. Each test's names
     * come from its own nanoTime id, so a test expects at most one row.
     */
    private List<UccSceneInfoBO> list(String sceneName) {
        UccQrySceneListAbilityReqBO req = new UccQrySceneListAbilityReqBO();
        req.setPageNo(1);
        req.setPageSize(10);
        req.setSceneName(sceneName);
        return uccQrySceneListAbilityService.qrySceneList(req).getRows();
    }

    @Test
    void updatedSceneIsListedUnderItsNewName() {
        ScenePO scene = newScene();
        UccUpdateSceneAbilityReqBO req = new UccUpdateSceneAbilityReqBO();
        req.setSceneId(scene.getSceneId());
        req.setSceneName("renamed" + scene.getSceneId());
        // View order 7 replaces the inserted 1, and user id 5 comes back as the string "5" in
        // updateOperId.
        req.setViewOrder(7);
        req.setUserId(5L);
        assertEquals("0000", uccUpdateSceneAbilityService.dealUpdateScene(req).getRespCode());

        List<UccSceneInfoBO> rows = list(req.getSceneName());
        assertEquals(1, rows.size());
        assertEquals(7, rows.get(0).getViewOrder());
        assertEquals("5", rows.get(0).getUpdateOperId());
        // The old name no longer lists the scene, so the rename replaced the name rather than
        // adding a row.
        assertTrue(list(scene.getSceneName()).isEmpty());
    }

    @Test
    void subscribedCommoditiesAreCountedUntilExcluded() {
        ScenePO scene = newScene();
        UccAddSceneCommodityAbilityReqBO add = new UccAddSceneCommodityAbilityReqBO();
        add.setSceneId(scene.getSceneId());
        // Two nanoTime values serve as commodity ids. No commodity rows are written for them, yet
        // the scene's count becomes 2.
        add.setCommodityIds(Arrays.asList(System.nanoTime(), System.nanoTime()));
        assertEquals("0000", uccAddSceneCommodityAbilityService.addSceneCommodity(add).getRespCode());
        assertEquals(2, list(scene.getSceneName()).get(0).getCommodityCount());

        UccExcludeCommodityAbilityReqBO exclude = new UccExcludeCommodityAbilityReqBO();
        exclude.setSceneId(scene.getSceneId());
        // Excluding the first of the two ids leaves a count of 1.
        exclude.setCommodityIds(Collections.singletonList(add.getCommodityIds().get(0)));
        assertEquals("0000", uccExcludeCommodityAbilityService.excludeCommodity(exclude).getRespCode());
        assertEquals(1, list(scene.getSceneName()).get(0).getCommodityCount());
    }

    @Test
    void deletedSceneLeavesTheList() {
        ScenePO scene = newScene();
        UccDeleteSceneAbilityReqBO req = new UccDeleteSceneAbilityReqBO();
        req.setSceneId(scene.getSceneId());
        assertEquals("0000", uccDeleteSceneAbilityService.deleteScene(req).getRespCode());
        assertTrue(list(scene.getSceneName()).isEmpty());
    }

    @Test
    void updateOfAnUnknownSceneIsRefused() {
        UccUpdateSceneAbilityReqBO req = new UccUpdateSceneAbilityReqBO();
        // This nanoTime id has no scene row, so the update is refused with code 8888 and the
        // service's failure message.
        req.setSceneId(System.nanoTime());
        req.setSceneName("none");
        UccUpdateSceneAbilityRspBO rsp = uccUpdateSceneAbilityService.dealUpdateScene(req);
        assertEquals("8888", rsp.getRespCode());
        assertEquals("修改场景失败", rsp.getRespDesc());
    }
}
