/*
 * Handles a POST that queries commodity measures by copying the caller's request into the
 * business-layer request and forwarding it to `UccCommdMeasureInfoBusiService.queryInfo`. The
 * response starts as "0000" and is changed to "8888" with the business description when the
 * business code is not "0000". Returned rows are copied one by one into extension-layer BOs.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.bo.busi.UccCommdMeasureInfoReqBo;
import com.zenronix.commodity.bo.busi.UccCommdMeasureInfoRspBo;
import com.zenronix.commodity.busi.api.UccCommdMeasureInfoBusiService;
import com.zenronix.commodity.busi.api.UccCommodityMeasureBo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccCommdMeasureQryReqBO;
import com.zenronix.uccext.bo.UccCommdMeasureQryRspBO;
import com.zenronix.uccext.bo.UccCommodityMeasureBO;
import com.zenronix.uccext.service.UccCommdMeasureQryAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCommdMeasureQryAbilityService")
public class UccCommdMeasureQryAbilityServiceImpl implements UccCommdMeasureQryAbilityService {
    /**
     * The only collaborator; every query is delegated to it.
     */
    @Autowired
    private UccCommdMeasureInfoBusiService uccCommdMeasureInfoBusiService;

    @PostMapping("qryCommdMeasure")
    @Override
    public UccCommdMeasureQryRspBO qryCommdMeasure(@RequestBody UccCommdMeasureQryReqBO reqBO) {
        // Preset to success, so a "0000" business reply with no rows returns "0000" and leaves
        // rows unset.
        UccCommdMeasureQryRspBO rspBO = new UccCommdMeasureQryRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询成功");
        try {
            UccCommdMeasureInfoReqBo uccCommdMeasureInfoReqBo = new UccCommdMeasureInfoReqBo();
            // Copies the request's properties into the business request by name; the next two
            // setters then overwrite pageNo and isDelete whatever the caller sent.
            BeanUtils.copyProperties(reqBO, uccCommdMeasureInfoReqBo);
            uccCommdMeasureInfoReqBo.setPageNo(0);
            uccCommdMeasureInfoReqBo.setIsDelete(0);
            UccCommdMeasureInfoRspBo uccCommdMeasureInfoRspBo = uccCommdMeasureInfoBusiService.queryInfo(uccCommdMeasureInfoReqBo);
            // Any business code other than "0000" is reported as "8888", and the business layer's
            // own description is passed through.
            if (!"0000".equals(uccCommdMeasureInfoRspBo.getRespCode())) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc(uccCommdMeasureInfoRspBo.getRespDesc());
                return rspBO;
            }
            // A null or empty row list skips mapping, so rows stays unset rather than becoming an
            // empty list.
            if(CollectionUtils.isNotEmpty(uccCommdMeasureInfoRspBo.getRows())){
                List<UccCommodityMeasureBo> rows =uccCommdMeasureInfoRspBo.getRows();
                List<UccCommodityMeasureBO> uccCommodityMeasureBOS = new ArrayList<>();
                for(UccCommodityMeasureBo uccCommodityMeasureBo : rows){
                    UccCommodityMeasureBO uccCommodityMeasureBO = new UccCommodityMeasureBO();
                    // The two measure classes differ only by package and case, so properties with
                    // matching names are copied across.
                    BeanUtils.copyProperties(uccCommodityMeasureBo,uccCommodityMeasureBO);
                    uccCommodityMeasureBOS.add(uccCommodityMeasureBO);
                }
                rspBO.setRows(uccCommodityMeasureBOS);
            }
            return rspBO;
        } catch (Exception e) {
            // Any exception from copying or from the service call ends here, and the caller gets a
            // thrown `BusinessException` with "8888" instead of a response object.
            throw new BusinessException("8888", "失败");
        }

    }
}
