package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.ability.UccGoodsManageDetailQueryAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccGoodsManageDetailQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品信息操作页详情接口
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccGoodsManageDetailQueryAbilityService")
public interface UccGoodsManageDetailQueryAbilityService {

    /**
     * 查询商品信息操作页
     */
    @PostMapping("getUccGoodsManageDetailQuery")
    UccGoodsManageDetailQueryAbilityRspBO getUccGoodsManageDetailQuery(@RequestBody UccGoodsManageDetailQueryAbilityReqBO uccGoodsManageDetailQueryAbilityReqBO);
}
