/*
 * Reports whether a gift code is already in use. It queries the gifts table with a probe object
 * holding only that code and returns exist = true when any row comes back, always with response
 * code 0000. The request is not validated before the query.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccCheckGiftCodeUniqueAbilityReqBO;
import com.zenronix.uccext.bo.UccCheckGiftCodeUniqueAbilityRspBO;
import com.zenronix.uccext.dao.UccGiftsMapper;
import com.zenronix.uccext.dao.po.UccGiftsPO;
import com.zenronix.uccext.service.UccCheckGiftCodeUniqueAbilityService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 检查赠品编码是否唯一
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCheckGiftCodeUniqueAbilityService")
public class UccCheckGiftCodeUniqueAbilityServiceImpl implements UccCheckGiftCodeUniqueAbilityService {

    @Autowired
    private UccGiftsMapper uccGiftsMapper;

    @PostMapping("checkGiftCodeUnique")
    @Override
    public UccCheckGiftCodeUniqueAbilityRspBO checkGiftCodeUnique(@RequestBody UccCheckGiftCodeUniqueAbilityReqBO uccCheckGiftCodeUniqueAbilityReqBO) {
        UccCheckGiftCodeUniqueAbilityRspBO uccCheckGiftCodeUniqueAbilityRspBO = new UccCheckGiftCodeUniqueAbilityRspBO();
        //校验赠品code是否存在，存在置为true
        UccGiftsPO uccGiftsPo = new UccGiftsPO();
        // Only the gift code is set on the probe, so it is the only value the list query is given
        // to filter by.
        uccGiftsPo.setGiftCode(uccCheckGiftCodeUniqueAbilityReqBO.getGiftCode());
        List<UccGiftsPO> list =  uccGiftsMapper.getList(uccGiftsPo);
        // Treats one or more returned rows as the code being taken; a null or empty list gives
        // exist = false.
        uccCheckGiftCodeUniqueAbilityRspBO.setExist(!CollectionUtils.isEmpty(list));
        uccCheckGiftCodeUniqueAbilityRspBO.setRespCode("0000");
        uccCheckGiftCodeUniqueAbilityRspBO.setRespDesc("成功");
        return uccCheckGiftCodeUniqueAbilityRspBO;
    }
}
