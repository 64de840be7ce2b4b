/*
 * Exercises the material type add and update endpoints to show that a name belongs to one type at
 * a time. Renaming frees the old name and takes the new one. Neither an add nor a rename may reuse
 * a name that another type holds.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The material type jobs over HTTP: add (names are unique) and rename.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class MaterialTypeJobTest {

    private static final String GROUP = "/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.";

    @Autowired
    private TestRestTemplate restTemplate;

    /**
     * bgColor is fixed per helper (RED on add, BLUE on rename), so only the name decides the
     * uniqueness outcomes in these tests.
     */
    private JSONObject add(String name) {
        JSONObject req = new JSONObject();
        req.put("materialType", name);
        req.put("bgColor", "RED");
        return JSON.parseObject(restTemplate.postForObject(GROUP + "UccAddMaterialTypeAbilityService/addMaterialType", req, String.class));
    }

    private JSONObject rename(Long typeId, String name) {
        JSONObject req = new JSONObject();
        req.put("typeId", typeId);
        req.put("materialType", name);
        req.put("bgColor", "BLUE");
        return JSON.parseObject(restTemplate.postForObject(GROUP + "UccUpdateMaterialTypeAbilityService/updateMaterialType", req, String.class));
    }

    @Test
    void addedTypeIsRenamedAndItsNamesStayUnique() {
        String name = "MT" + System.nanoTime();
        JSONObject added = add(name);
        assertEquals("0000", added.getString("respCode"));
        // The typeId from the add response is the key the rename call needs.
        Long typeId = added.getLong("typeId");
        assertNotNull(typeId);

        assertEquals("0000", rename(typeId, name + "R").getString("respCode"));
        // After the rename, name + R is taken, so adding it is refused. The original name is free
        // again, so adding it succeeds.
        assertEquals("8888", add(name + "R").getString("respCode"));
        assertEquals("0000", add(name).getString("respCode"));
    }

    @Test
    void renamingToAnotherTypesNameIsRefused() {
        String name = "MT" + System.nanoTime();
        add(name);
        Long other = add(name + "O").getLong("typeId");

        // The rename of other to name is refused because the first type holds it. The refused add
        // of name + O then confirms that other kept its own name.
        assertEquals("8888", rename(other, name).getString("respCode"));
        assertEquals("8888", add(name + "O").getString("respCode"));
    }
}
