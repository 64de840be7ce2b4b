/*
 * Reports whether a commodity code is already used by counting matching rows in the commodity
 * extension table. A null request or a blank code returns response code 8888 without querying.
 * Otherwise the response has code 0000 and exist set to true when the count is above zero.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccCheckCommdCodeUniqueAbilityReqBO;
import com.zenronix.uccext.bo.UccCheckCommdCodeUniqueAbilityRspBO;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.service.UccCheckCommdCodeUniqueAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 检查商品编码是否唯一
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCheckCommdCodeUniqueAbilityService")
public class UccCheckCommdCodeUniqueAbilityServiceImpl implements UccCheckCommdCodeUniqueAbilityService {
    @Autowired
    private UccCommodityExtMapper uccCommodityExtMapper;

    @PostMapping("checkCommdCodeUnique")
    @Override
    public UccCheckCommdCodeUniqueAbilityRspBO checkCommdCodeUnique(@RequestBody UccCheckCommdCodeUniqueAbilityReqBO uccCheckCommdCodeUniqueAbilityReqBO) {
        UccCheckCommdCodeUniqueAbilityRspBO uccCheckCommdCodeUniqueAbilityRspBO = new UccCheckCommdCodeUniqueAbilityRspBO();
        // hasText also rejects codes made only of whitespace, so "  " is refused just like null or
        // "".
        if (null == uccCheckCommdCodeUniqueAbilityReqBO || !StringUtils.hasText(uccCheckCommdCodeUniqueAbilityReqBO.getCommodityCode())){
            uccCheckCommdCodeUniqueAbilityRspBO.setRespCode("8888");
            uccCheckCommdCodeUniqueAbilityRspBO.setRespDesc("入参对象、商品编码不能为空");
            return uccCheckCommdCodeUniqueAbilityRspBO;
        }
        //根据商品编码查询商品扩展表验证商品编码是否唯一
        int repeat = uccCommodityExtMapper.checkCodeRepeat(uccCheckCommdCodeUniqueAbilityReqBO.getCommodityCode());
        // Any count above zero counts as taken, for example 1 or 3 matching rows both give exist =
        // true.
        uccCheckCommdCodeUniqueAbilityRspBO.setExist(repeat>0);
        uccCheckCommdCodeUniqueAbilityRspBO.setRespCode("0000");
        uccCheckCommdCodeUniqueAbilityRspBO.setRespDesc("成功");
        return uccCheckCommdCodeUniqueAbilityRspBO;
    }
}
