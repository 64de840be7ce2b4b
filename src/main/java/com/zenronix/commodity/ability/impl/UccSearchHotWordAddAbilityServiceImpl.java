/*
 * Validates a request to add a product search hot word, then hands it to the busi service. Data
 * crosses between the request and response beans by copying same-named properties. The reply code
 * and description come entirely from the busi service unless validation fails first.
 */
package com.zenronix.commodity.ability.impl;

import com.zenronix.commodity.ability.api.UccSearchHotWordAddAbilityService;
import com.zenronix.commodity.bo.ability.UccSearchHotWordAddAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccSearchHotWordAddAbilityRspBO;
import com.zenronix.commodity.bo.busi.UccSearchHotWordAddBusiReqBO;
import com.zenronix.commodity.bo.busi.UccSearchHotWordAddBusiRspBO;
import com.zenronix.commodity.busi.api.UccSearchHotWordAddBusiService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 新增商品搜索热词
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSearchHotWordAddAbilityService")
public class UccSearchHotWordAddAbilityServiceImpl implements UccSearchHotWordAddAbilityService {

    @Autowired
    private UccSearchHotWordAddBusiService uccSearchHotWordAddBusiService;

    /**
     * 新增商品搜索热词
     */
    @Override
    @PostMapping("addSearchHotWord")
    public UccSearchHotWordAddAbilityRspBO addSearchHotWord(@RequestBody UccSearchHotWordAddAbilityReqBO reqBo) {
        UccSearchHotWordAddAbilityRspBO rspBo = new UccSearchHotWordAddAbilityRspBO();
        // StringUtils.hasText treats null, empty and whitespace-only strings as missing, so all
        // four fields need a visible character. Any miss returns 8888 without calling the service.
        if (null == reqBo || !StringUtils.hasText(reqBo.getChannelId()) ||
                !StringUtils.hasText(reqBo.getSearchTerm()) || !StringUtils.hasText(reqBo.getThirdCategoryId()) ||
                !StringUtils.hasText(reqBo.getThirdCategoryName())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参对象、频道ID、关键词、三级类目ID、三级类目名称均不能为空");
            return rspBo;
        }
        UccSearchHotWordAddBusiReqBO busiReqBo = new UccSearchHotWordAddBusiReqBO();
        // Only properties with matching names and compatible types are copied; any others stay
        // unset on the busi request.
        BeanUtils.copyProperties(reqBo, busiReqBo);
        UccSearchHotWordAddBusiRspBO busiRspBo = uccSearchHotWordAddBusiService.addSearchHotWord(busiReqBo);
        // Copies the busi result, including its code and description, onto the response.
        BeanUtils.copyProperties(busiRspBo, rspBo);
        return rspBo;
    }
}
