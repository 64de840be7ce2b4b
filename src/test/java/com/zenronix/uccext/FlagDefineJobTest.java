/*
 * Exercises flag definitions by calling the service beans directly instead of over HTTP. A run
 * adds a flag with a nanoTime name and expects it at index 0 of the full list, so the list must
 * keep its newest-first order. It then renames the flag through the modify service and finds it
 * again by id. A second test shows that an add without a description is refused with 8888.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zenronix.commodity.UccBootRunner;
import com.zenronix.uccext.bo.FlagDefineBO;
import com.zenronix.uccext.bo.UccAddFlagDefineBO;
import com.zenronix.uccext.bo.UccAddFlagDefineReqBO;
import com.zenronix.uccext.bo.UccModifyFlagDefineBO;
import com.zenronix.uccext.bo.UccModifyFlagDefineReqBO;
import com.zenronix.uccext.bo.UccQryFlagListReqBO;
import com.zenronix.uccext.service.UccAddFlagDefineAbilityService;
import com.zenronix.uccext.service.UccModifyFlagDefineAbilityService;
import com.zenronix.uccext.service.UccQryFlagListAbilityService;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Flag definitions, through the HSF services as the program joins them: the newest flag heads the list and a
 * changed flag is listed with its new name; a flag without a description is refused.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class FlagDefineJobTest {

    @Autowired
    private UccAddFlagDefineAbilityService uccAddFlagDefineAbilityService;

    @Autowired
    private UccQryFlagListAbilityService uccQryFlagListAbilityService;

    @Autowired
    private UccModifyFlagDefineAbilityService uccModifyFlagDefineAbilityService;

    @Test
    void addedFlagHeadsTheListAndCanBeRenamed() {
        UccAddFlagDefineBO flag = new UccAddFlagDefineBO();
        // The nanoTime suffix lets the flag at index 0 be matched to this run by name alone.
        flag.setFlagName("flag" + System.nanoTime());
        flag.setFlagIconUrl("http://127.0.0.1/flag.png");
        flag.setFlagDescript("flag of the test");
        UccAddFlagDefineReqBO add = new UccAddFlagDefineReqBO();
        add.setAddFlagDefineList(Collections.singletonList(flag));
        assertEquals("0000", uccAddFlagDefineAbilityService.addFlagDefine(add).getRespCode());

        List<FlagDefineBO> flags = uccQryFlagListAbilityService.qryFlagList(new UccQryFlagListReqBO()).getFlagList();
        // The list request sets no filter, so this relies on the newest flag always coming first
        // across all flags.
        assertEquals(flag.getFlagName(), flags.get(0).getFlagName());

        UccModifyFlagDefineBO change = new UccModifyFlagDefineBO();
        // The id comes from the listed row, because the add response is only checked for its code.
        change.setFlagId(flags.get(0).getFlagId());
        change.setFlagName(flag.getFlagName() + "x");
        // Icon and description are copied over, since an entry without a description is refused;
        // only the name changes, by an added x.
        change.setFlagIconUrl(flag.getFlagIconUrl());
        change.setFlagDescript(flag.getFlagDescript());
        UccModifyFlagDefineReqBO modify = new UccModifyFlagDefineReqBO();
        modify.setModifyFlagDefineList(Collections.singletonList(change));
        assertEquals("0000", uccModifyFlagDefineAbilityService.modifyFlagDefine(modify).getRespCode());
        // The renamed flag is found by id rather than position; get() fails the test if it is
        // gone.
        assertEquals(flag.getFlagName() + "x", uccQryFlagListAbilityService.qryFlagList(new UccQryFlagListReqBO()).getFlagList().stream()
                .filter(f -> f.getFlagId().equals(change.getFlagId())).findFirst().get().getFlagName());
    }

    @Test
    void flagWithoutDescriptionIsRefused() {
        UccAddFlagDefineBO flag = new UccAddFlagDefineBO();
        // Name and icon are set but no description, which alone must bring the 8888 refusal.
        flag.setFlagName("flag" + System.nanoTime());
        flag.setFlagIconUrl("http://127.0.0.1/flag.png");
        UccAddFlagDefineReqBO add = new UccAddFlagDefineReqBO();
        add.setAddFlagDefineList(Collections.singletonList(flag));
        assertEquals("8888", uccAddFlagDefineAbilityService.addFlagDefine(add).getRespCode());
    }
}
