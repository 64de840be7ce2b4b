/*
 * Tests the gift update and gift code check services over HTTP; gifts are inserted through the
 * gift mapper instead of the create service. Whether a code is in use is read back through the
 * check service. The update sends one picture, and stored pictures are read through the picture
 * mapper filtered by gift id. The second test shows a refused update leaves the gift's own code in
 * place.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;
import com.zenronix.uccext.dao.UccGiftsMapper;
import com.zenronix.uccext.dao.UccGiftsPicMapper;
import com.zenronix.uccext.dao.po.UccGiftsPO;
import com.zenronix.uccext.dao.po.UccGiftsPicPO;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.ResponseEntity;

/**
 * The gift jobs over HTTP: the update (gift and its pictures) and the gift code check. The gifts are put in through
 * the gift mapper: the create job also needs the measure unit statements of another group.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class GiftJobTest {

    /**
     * These services are reached under a different group prefix than the other job tests use.
     */
    private static final String GROUP = "/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private UccGiftsMapper uccGiftsMapper;

    @Autowired
    private UccGiftsPicMapper uccGiftsPicMapper;

    /**
     * Writes an active gift (status 1) with a nanoTime id and returns that id for the update
     * request.
     */
    private long gift(String code) {
        UccGiftsPO po = new UccGiftsPO();
        po.setGiftId(System.nanoTime());
        po.setGiftCode(code);
        po.setGiftName("gift " + code);
        po.setGiftStatus(1);
        po.setCreateTime(new Date());
        uccGiftsMapper.insert(po);
        return po.getGiftId();
    }

    /**
     * Asks the check service whether any gift holds this code, returning its exist field.
     */
    private boolean codeExists(String code) {
        JSONObject req = new JSONObject();
        req.put("giftCode", code);
        return JSON.parseObject(restTemplate.postForObject(GROUP + "UccCheckGiftCodeUniqueAbilityService/checkGiftCodeUnique", req, String.class))
                .getBoolean("exist");
    }

    /**
     * Sends a full update: new code, a name built from it and one picture; the whole entity is
     * returned so callers parse the body.
     */
    private ResponseEntity<String> update(long giftId, String code, JSONObject pic) {
        JSONObject req = new JSONObject();
        req.put("giftId", giftId);
        req.put("giftCode", code);
        req.put("giftName", "renamed " + code);
        req.put("giftPics", Collections.singletonList(pic));
        return restTemplate.postForEntity(GROUP + "UccUpdateGiftAbilityService/updateGift", req, String.class);
    }

    @Test
    void updateChangesTheCodeAndReplacesThePictures() {
        // The new code extends the old one, so both stay unique to this run.
        String oldCode = "G" + System.nanoTime();
        String newCode = oldCode + "N";
        long giftId = gift(oldCode);
        JSONObject pic = new JSONObject();
        pic.put("giftPicUrl", "http://pic/" + newCode);
        pic.put("giftPicOrder", 3);

        assertEquals("0000", JSON.parseObject(update(giftId, newCode, pic).getBody()).getString("respCode"));
        assertTrue(codeExists(newCode));
        // After the update the old code is reported free and the new one taken, so the update
        // rewrites the code instead of adding one.
        assertFalse(codeExists(oldCode));
        UccGiftsPicPO where = new UccGiftsPicPO();
        where.setGiftId(giftId);
        // Stored pictures must be exactly the one sent; its giftPicOrder of 3 is read back as
        // picOrder.
        List<UccGiftsPicPO> pics = uccGiftsPicMapper.getList(where);
        assertEquals(1, pics.size());
        assertEquals("http://pic/" + newCode, pics.get(0).getGiftPicUrl());
        assertEquals(Integer.valueOf(3), pics.get(0).getPicOrder());
    }

    @Test
    void updateToTheCodeOfAnotherGiftIsRefused() {
        String takenCode = "G" + System.nanoTime();
        // A second gift holds takenCode, so updating the other gift to it must clash.
        gift(takenCode);
        String ownCode = takenCode + "B";
        long giftId = gift(ownCode);
        JSONObject pic = new JSONObject();
        pic.put("giftPicUrl", "http://pic/x");

        assertEquals("8888", JSON.parseObject(update(giftId, takenCode, pic).getBody()).getString("respCode"));
        // After the refusal the gift still holds its own code.
        assertTrue(codeExists(ownCode));
    }
}
