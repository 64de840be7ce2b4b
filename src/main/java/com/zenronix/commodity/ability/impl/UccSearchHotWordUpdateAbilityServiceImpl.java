/*
 * Checks a hot-word update request in order: id, modifier, status, hot value. It forwards the
 * request to the busi service only if every check passes, then copies the busi reply onto the
 * response.
 */
package com.zenronix.commodity.ability.impl;

import com.zenronix.commodity.ability.api.UccSearchHotWordUpdateAbilityService;
import com.zenronix.commodity.bo.ability.UccSearchHotWordUpdateAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccSearchHotWordUpdateAbilityRspBO;
import com.zenronix.commodity.bo.busi.UccSearchHotWordUpdateBusiReqBO;
import com.zenronix.commodity.bo.busi.UccSearchHotWordUpdateBusiRspBO;
import com.zenronix.commodity.busi.api.UccSearchHotWordUpdateBusiService;
import com.zenronix.commodity.enumType.CommonStatusEnum;

import java.math.BigDecimal;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 修改商品搜索热词
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSearchHotWordUpdateAbilityService")
public class UccSearchHotWordUpdateAbilityServiceImpl implements UccSearchHotWordUpdateAbilityService {

    @Autowired
    private UccSearchHotWordUpdateBusiService uccSearchHotWordUpdateBusiService;

    /**
     * 修改商品搜索热词
     */
    @Override
    @PostMapping("updateSearchHotWord")
    public UccSearchHotWordUpdateAbilityRspBO updateSearchHotWord(@RequestBody UccSearchHotWordUpdateAbilityReqBO reqBo) {
        UccSearchHotWordUpdateAbilityRspBO rspBo = new UccSearchHotWordUpdateAbilityRspBO();
        // Preset to failure so each early return below reports 8888; a success code can only
        // arrive from the busi reply copied at the end.
        rspBo.setRespCode("8888");
        if (null == reqBo || null == reqBo.getSearchHotWordId()) {
            rspBo.setRespDesc("入参对象、热词ID不能为空");
            return rspBo;
        }
        // When updateOper has no text it falls back to username, and the request fails only if
        // both are blank.
        if (!StringUtils.hasText(reqBo.getUpdateOper())) {
            // 最后修改人为空时取username属性
            reqBo.setUpdateOper(reqBo.getUsername());
        }
        if (!StringUtils.hasText(reqBo.getUpdateOper())) {
            rspBo.setRespDesc("入参修改人不能为空");
            return rspBo;
        }
        // Status must equal the effective or the invalid value of CommonStatusEnum, compared as an
        // int.
        if (!CommonStatusEnum.effective.getStatus().equals(reqBo.getStatus().intValue())
                && !CommonStatusEnum.invalid.getStatus().equals(reqBo.getStatus().intValue())) {
            rspBo.setRespDesc("未知的入参状态值");
            return rspBo;
        }
        // Inclusive range check: 0 and 99999999.9 pass, while -0.1 or 100000000 return 8888.
        if (!(reqBo.getHotValue().compareTo(BigDecimal.ZERO) >= 0
                && reqBo.getHotValue().compareTo(new BigDecimal("99999999.9")) <= 0)) {
            rspBo.setRespDesc("热度值的取值范围为[0,99999999.9]");
            return rspBo;
        }

        UccSearchHotWordUpdateBusiReqBO busiReqBo = new UccSearchHotWordUpdateBusiReqBO();
        // The filled-in updateOper is carried over to the busi request along with the other
        // same-named properties.
        BeanUtils.copyProperties(reqBo, busiReqBo);
        UccSearchHotWordUpdateBusiRspBO busiRspBo = uccSearchHotWordUpdateBusiService.updateSearchHotWord(busiReqBo);
        // The busi reply overwrites the preset code and description with its own values.
        BeanUtils.copyProperties(busiRspBo, rspBo);
        return rspBo;
    }
}
