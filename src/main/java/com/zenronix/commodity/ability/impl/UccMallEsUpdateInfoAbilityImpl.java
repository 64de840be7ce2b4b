/*
 * Validates a search-index update request and forwards it to the column update service. Three
 * checks run in order, and each stops with code 8888 and its own message. Properties are then
 * copied by name into the service request, and the service's response is copied back the same way.
 */
package com.zenronix.commodity.ability.impl;

import com.zenronix.commodity.ability.api.UccMallEsUpdateInfoAbility;
import com.zenronix.commodity.bo.ability.UccMallEsUpdateReqBo;
import com.zenronix.commodity.bo.ability.UccMallEsUpdateRspBo;
import com.zenronix.commodity.search.UccEsCloumUpdateInfoService;
import com.zenronix.commodity.search.bo.UccEsCloumUpdateRsqBo;
import com.zenronix.commodity.search.bo.UccEsCloumnUpdateReqBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 更新es服务
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccMallEsUpdateInfoAbility")
public class UccMallEsUpdateInfoAbilityImpl implements UccMallEsUpdateInfoAbility {

    @Autowired
    private UccEsCloumUpdateInfoService uccEsCloumUpdateInfoService;

    @PostMapping(path = "updateEsInfo")
    @Override
    public UccMallEsUpdateRspBo updateEsInfo(@RequestBody UccMallEsUpdateReqBo reqBo) {
       // 自定义返回类
        UccMallEsUpdateRspBo rspBo = new UccMallEsUpdateRspBo();

       // es参数校验
        if (CollectionUtils.isEmpty(reqBo.getCommodityId()) && CollectionUtils.isEmpty(reqBo.getSkuId()) && CollectionUtils.isEmpty(reqBo.getBrandId())) {
           // Reached only when the commodity, sku and brand id lists are all null or empty; one
           // non-empty list is enough to pass.
           rspBo.setRespCode("8888");
           rspBo.setRespDesc("更新数据key 不能为空");
           return rspBo;
       }

        // es参数校验
        if (StringUtils.isEmpty(reqBo.getValue()) && CollectionUtils.isEmpty(reqBo.getUpdateMap()) && CollectionUtils.isEmpty(reqBo.getUpdateByColumn())) {
            // Reached when value is null or empty and both the update map and the column list are
            // empty; any one of the three lets the request through.
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请传入更新值");
            return rspBo;
        }

        // es参数校验
        if (StringUtils.hasText(reqBo.getValue()) && !reqBo.getValue().matches("^[0-9.]{1,}$") && reqBo.getType() != null && (reqBo.getType().intValue() == 1 || reqBo.getType().intValue() == 2)) {
            // Rejects non-numeric text only when type is 1 or 2. The pattern allows just digits
            // and dots, so "12.5" and even "1..2" pass while "-3" and "1e2" fail. A null type or
            // any other type skips this check.
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("加减运算只适应数字型");
            return rspBo;
        }

       //结果
        UccEsCloumnUpdateReqBo uccEsCloumnUpdateReqBo = new UccEsCloumnUpdateReqBo();
        // copyProperties copies only properties whose names match on both beans; request fields
        // with no counterpart on the service request are dropped.
        BeanUtils.copyProperties(reqBo, uccEsCloumnUpdateReqBo);
        UccEsCloumUpdateRsqBo uccEsCloumUpdateRsqBo = uccEsCloumUpdateInfoService.updateEsInfoBySearchAdd(uccEsCloumnUpdateReqBo);
        // 判断是否成功
        if (!"0000".equals(uccEsCloumUpdateRsqBo.getRespCode())) {
            // 复制到自定义返回类里
            BeanUtils.copyProperties(uccEsCloumUpdateRsqBo, rspBo);
            // Both branches copy the service response into rspBo in the same way, so a failure
            // code and description from the service reach the caller unchanged.
            return rspBo;
        }
        // 返回成功
        BeanUtils.copyProperties(uccEsCloumUpdateRsqBo, rspBo);
        return rspBo;
    }
}
