/*
 * Creates brands over HTTP. The brand name must have text and must not already be counted by the
 * mapper. A creator ID is then built from the caller's name and username, the request goes to the
 * business service, and its response is copied back. A second endpoint passes a brand relation
 * check straight to the same business service.
 */
package com.zenronix.commodity.ability.impl;

import com.zenronix.commodity.ability.api.UccBrandAddAbilityService;
import com.zenronix.commodity.bo.ability.UccBrandAddAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccBrandAddAbilityRspBO;
import com.zenronix.commodity.bo.busi.UccBrandAddReqBO;
import com.zenronix.commodity.bo.busi.UccBrandAddRspBO;
import com.zenronix.commodity.busi.api.UccBrandAddBusiService;
import com.zenronix.commodity.dao.UccBrandDealMapper;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccBrandAddAbilityService")
public class UccBrandAddAbilityServiceImpl implements UccBrandAddAbilityService {


    @Autowired
    private UccBrandDealMapper uccBrandDealMapper;

    @Autowired
    private UccBrandAddBusiService uccBrandAddBusiService;

    @Override
    @PostMapping("addBrand")
    public UccBrandAddAbilityRspBO addBrand(@RequestBody UccBrandAddAbilityReqBO reqBO) {
        UccBrandAddAbilityRspBO rspBO = new UccBrandAddAbilityRspBO();
        if (!StringUtils.hasText(reqBO.getBrandName())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("品牌名称不能为空");
            return rspBO;
        }
        // The mapper returns a count of brands with this name. Any value above zero rejects the
        // request before the business service is called.
        int checked = uccBrandDealMapper.checkBrandName(reqBO.getBrandName());
        if (checked > 0) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("品牌名称已存在，新增失败");
            return rspBO;
        }
        // 2.封装参数
        UccBrandAddReqBO uccBrandAddReqBO = new UccBrandAddReqBO();
        // Copies same-named fields onto the business request. The creator ID is then set
        // separately because it is built here.
        BeanUtils.copyProperties(reqBO, uccBrandAddReqBO);
        String createOperId;
        if (StringUtils.hasText(reqBO.getUsername())) {
            // For example, name "A" with username "a1" gives "A(a1)". Without a username only the
            // name is used, with no parentheses.
            createOperId = reqBO.getName() + "(" + reqBO.getUsername() + ")";
        } else {
            createOperId = reqBO.getName();
        }
        uccBrandAddReqBO.setCreateOperId(createOperId);
        // 3.继续调用后续添加品牌的业务服务
        UccBrandAddRspBO uccBrandAddRspBO = uccBrandAddBusiService.addBrand(uccBrandAddReqBO);
        // All same-named properties of the business response, including its code and description,
        // are copied onto the returned response.
        BeanUtils.copyProperties(uccBrandAddRspBO, rspBO);
        return rspBO;
    }

    @Override
    @PostMapping("checkRelBrandList")
    public UccBrandAddRspBO checkRelBrandList(@RequestBody UccBrandAddReqBO reqBO) {
        // No validation happens here; the request goes to the business service exactly as
        // received.
        return uccBrandAddBusiService.checkRelBrandList(reqBO);
    }

}
