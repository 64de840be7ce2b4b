/*
 * Feign client for brand queries on the "ucc" service. Each method posts its request object as the
 * body to the class prefix plus its own segment, and decodes the reply into its return type. Five
 * of the six methods take UccBrandInfoDetailReqBO, so one request object built by a caller can be
 * reused across the approval list, approval detail, brand detail, brand info and flow-list calls.
 * Only qryMallBrandDetail takes its own request type. The interface holds no state, so the calls
 * may be made in any order.
 */
package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.busi.UccBrandChangeRspBO;
import com.zenronix.commodity.bo.busi.UccBrandDetailRspBO;
import com.zenronix.commodity.bo.busi.UccBrandFlowRspBO;
import com.zenronix.commodity.bo.busi.UccBrandInfoDetailReqBO;
import com.zenronix.commodity.bo.busi.UccBrandInfoRspBO;
import com.zenronix.commodity.bo.busi.UccBrandInfoToApprovalPageRspBO;
import com.zenronix.uccext.bo.UccMallBrandDetailInfoListAbilityReqBo;
import com.zenronix.uccext.bo.UccMallBrandDetailInfoListAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 品牌信息查询接口
 */
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccMallBrandDetailInfoListAbilityService")
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface UccMallBrandDetailInfoListAbilityService {


    // Resolves to
    // UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccMallBrandDetailInfoListAbilityService/qryMallBrandDetail.
    // Renaming either the segment or the class prefix changes the remote address, and the provider
    // must serve exactly that path.
    @PostMapping("qryMallBrandDetail")
    UccMallBrandDetailInfoListAbilityRspBo qryMallBrandDetail(@RequestBody UccMallBrandDetailInfoListAbilityReqBo uccMallBranDetailInfoListAbilityReqBO);


    /**
     * 过渡期，品牌变更审批查询
     *
     * @param uccBrandInfoDetailReqBO
     * @return
     */
    @PostMapping("qryUccBrandToApprovalList")
     UccBrandInfoToApprovalPageRspBO qryUccBrandToApprovalList(@RequestBody UccBrandInfoDetailReqBO uccBrandInfoDetailReqBO);


    /**
     * 过渡期，品牌变更审批明细查询
     *
     * @param uccBrandInfoDetailReqBO
     * @return
     */
    @PostMapping("qryUccBrandToApprovalDetail")
     UccBrandChangeRspBO qryUccBrandToApprovalDetail(@RequestBody UccBrandInfoDetailReqBO uccBrandInfoDetailReqBO);



    /**
     * 过渡期，品牌详情查询
     *
     * @param uccBrandInfoDetailReqBO
     * @return
     */
    @PostMapping("qryUccBrandDetail")
     UccBrandDetailRspBO qryUccBrandDetail(@RequestBody UccBrandInfoDetailReqBO uccBrandInfoDetailReqBO);

    /**
     * 根据品牌ID查询详细信息接口
     */
    @PostMapping("qryUccBrandInfo")
     UccBrandInfoRspBO qryUccBrandInfo(@RequestBody UccBrandInfoDetailReqBO uccBrandInfoDetailReqBO);


    /**
     * 查询品牌流程列表
     */
    @PostMapping("qryUccBrandFlowList")
     UccBrandFlowRspBO qryUccBrandFlowList(@RequestBody UccBrandInfoDetailReqBO uccBrandInfoDetailReqBO);
}
