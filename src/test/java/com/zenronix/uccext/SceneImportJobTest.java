/*
 * Imports scenes over HTTP and waits for the background job's effects. The test seeds the UmcStore
 * bean with code A and imports that scene, then imports the same name under code B. It passes once
 * code A has disappeared from UmcStore.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;
import com.zenronix.uccext.dao.UccSceneMapper;
import com.zenronix.uccext.dao.po.UccScenePO;
import com.zenronix.umcext.stub.UmcStore;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The scene import job (it runs in the background): a scene renamed by the import is removed from the member centre.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SceneImportJobTest {

    private static final String URL = "/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccBatchImportSceneAbilityService/dealSceneImport";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private UccSceneMapper uccSceneMapper;

    @Autowired
    private UmcStore umcStore;

    /**
     * Only the reply's respCode is checked here. What the import writes happens later, so callers
     * wait for it with await.
     */
    private void importScene(String code, String name) {
        JSONObject scene = new JSONObject();
        scene.put("sceneCode", code);
        scene.put("sceneName", name);
        JSONObject req = new JSONObject();
        req.put("username", "test");
        req.put("sceneInfoList", Collections.singletonList(scene));
        assertEquals("0000", JSONObject.parseObject(restTemplate.postForObject(URL, req, String.class)).getString("respCode"));
    }

    /**
     * Polls up to 100 times, 100 ms apart (about 10 seconds), stopping as soon as the condition
     * holds. The final assert checks the condition once more, so a condition still false fails the
     * test.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    void aSceneImportedUnderANewCodeIsRemovedUnderItsOldCodeFromTheMemberCentre() throws InterruptedException {
        long key = System.nanoTime();
        String name = "scene " + key;
        // The UmcStore bean is seeded with code A first, so the later removal has something to
        // remove.
        umcStore.putScene("A" + key, name);
        importScene("A" + key, name);
        UccScenePO query = new UccScenePO();
        query.setSceneCode("A" + key);
        // The second import must wait until the first has written the A scene, so that a scene
        // under the old code exists for the rename.
        await(() -> !uccSceneMapper.getList(query).isEmpty());

        importScene("B" + key, name);
        // This import uses the same name under the new code B.
        await(() -> umcStore.sceneName("A" + key) == null);
    }
}
