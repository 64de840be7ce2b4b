/*
 * Puts a commodity back on the shelf through a POST endpoint. If the supplier has commodity types
 * on record, the commodity's type must be among them, or the request gets "8888". The put-back
 * itself is delegated to UccApprovalPassService.approvalPass, built from the request. Only
 * BusinessException from that call is intercepted; it is logged and rethrown.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.ApprovalPassReqBO;
import com.zenronix.commodity.bo.busi.UccRestoreShelfReqBO;
import com.zenronix.commodity.bo.busi.UccRestoreShelfRspBO;
import com.zenronix.commodity.busi.api.UccApprovalPassService;
import com.zenronix.commodity.busi.api.UccRestoreShelfBusiService;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSupplyTypeMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSupplyTypePo;
import com.zenronix.commodity.exception.BusinessException;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品中心电子超市恢复上架业务服务
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccRestoreShelfBusiService")
public class UccRestoreShelfBusiServiceImpl implements UccRestoreShelfBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccRestoreShelfBusiServiceImpl.class);

    @Autowired
    private UccApprovalPassService uccApprovalPassService;

    @Autowired
    private UccSupplyTypeMapper uccSupplyTypeMapper;

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    @PostMapping("restoreShelf")
    public UccRestoreShelfRspBO restoreShelf(@RequestBody UccRestoreShelfReqBO restoreShelfReqBO) {
        UccRestoreShelfRspBO uccRestoreShelfRspBO = new UccRestoreShelfRspBO();
        UccSupplyTypePo uccSupplyTypePo = new UccSupplyTypePo();
        // getSupplierId is converted with Long.valueOf, so an absent supplier ID fails here before
        // any query runs.
        uccSupplyTypePo.setSupplyId(Long.valueOf(restoreShelfReqBO.getSupplierId()));
        List<UccSupplyTypePo> uccSupplyTypePos = uccSupplyTypeMapper.selectByPo(uccSupplyTypePo);
        //供应商入驻合同范围内有商品类型时候进行校验
        if (!CollectionUtils.isEmpty(uccSupplyTypePos)) {
            //校验：该商品所属的商品类型是否在该供应商有效入驻合同范围内
            List<Long> commodityIds = Arrays.asList(restoreShelfReqBO.getBusinessId());
            List<UccCommodityPo> uccCommodityPos = uccCommodityMapper.qeryBatchCommdity(commodityIds);
            // When no commodity row is found for the IDs, the type check is skipped and the flow
            // continues to approval.
            if (!CollectionUtils.isEmpty(uccCommodityPos)) {
                List<Long> commodityTypeIds = uccCommodityPos.stream().map(UccCommodityPo::getCommodityTypeId).collect(Collectors.toList());
                List<Long> commodityTypeIds2 = uccSupplyTypePos.stream().map(UccSupplyTypePo::getCommodityTypeId).collect(Collectors.toList());
                // Every commodity type must appear among the supplier's types. For example,
                // supplier types [10, 20] and commodity types [10, 30] fail because 30 is missing,
                // while [10, 10] passes.
                if (!commodityTypeIds2.containsAll(commodityTypeIds)) {
                    uccRestoreShelfRspBO.setRespCode("8888");
                    uccRestoreShelfRspBO.setRespDesc("该商品所属商品类型不在供应商有效入驻合同范围内，请联系供应商添加该商品类型");
                    return uccRestoreShelfRspBO;
                }
            }
        }
        try {
            ApprovalPassReqBO approvalPassReqBO = new ApprovalPassReqBO();
            // copyProperties fills matching-named properties first. commodityId and operId are
            // then set explicitly so they hold the request's values.
            BeanUtils.copyProperties(restoreShelfReqBO, approvalPassReqBO);
            approvalPassReqBO.setCommodityId(Arrays.asList(restoreShelfReqBO.getBusinessId()));
            approvalPassReqBO.setOperId(restoreShelfReqBO.getOperId());
            uccApprovalPassService.approvalPass(approvalPassReqBO);
        } catch (BusinessException e) {
            LOGGER.error("商品中心电子超市恢复上架业务服务异常，原因：" + e.getMsgInfo());
            throw new BusinessException(e.getMsgCode(), e.getMsgInfo());
        }
        uccRestoreShelfRspBO.setRespCode("0000");
        uccRestoreShelfRspBO.setRespDesc("成功");
        return uccRestoreShelfRspBO;
    }
}
