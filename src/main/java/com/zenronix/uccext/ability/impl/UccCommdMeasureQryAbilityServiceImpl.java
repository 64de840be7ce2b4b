/*
 * Exposes measure queries over REST by delegating to UccCommdMeasureInfoBusiService.
 * qryCommdMeasure copies the caller's fields into the business request, fixes pageNo, isDelete,
 * pageSize and source, and maps each returned row into this module's UccCommodityMeasureBO.
 * queryByBinaryNames forwards its request and response unchanged.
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

    @Autowired
    private UccCommdMeasureInfoBusiService uccCommdMeasureInfoBusiService;

    @Override
    @PostMapping(value = "qryCommdMeasure")
    public UccCommdMeasureQryRspBO qryCommdMeasure(@RequestBody UccCommdMeasureQryReqBO reqBO){
        // The response starts as a success, and the code changes to 8888 only when the business
        // service reports a code other than 0000.
        UccCommdMeasureQryRspBO rspBO=new UccCommdMeasureQryRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询成功");

        try {
            UccCommdMeasureInfoReqBo uccCommdMeasureInfoReqBo =new UccCommdMeasureInfoReqBo();
            //copy入参属性到uccCommdMeasureInfoReqBo
            BeanUtils.copyProperties(reqBO,uccCommdMeasureInfoReqBo);
            // These values are set after copyProperties, so they override any same-named values
            // the caller sent: pageNo -1, isDelete 0, pageSize 999, source 1.
            uccCommdMeasureInfoReqBo.setPageNo(-1);
            uccCommdMeasureInfoReqBo.setIsDelete(0);
            uccCommdMeasureInfoReqBo.setPageSize(999);
            uccCommdMeasureInfoReqBo.setSource(1);

            UccCommdMeasureInfoRspBo uccCommdMeasureInfoRspBo = uccCommdMeasureInfoBusiService.queryInfo(uccCommdMeasureInfoReqBo);

            // A code other than 0000 from the business service is passed back as 8888, together
            // with that service's own description.
            if (!"0000".equals(uccCommdMeasureInfoRspBo.getRespCode())) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc(uccCommdMeasureInfoRspBo.getRespDesc());
                return rspBO;
            }

            // When there are no rows, the response stays a success and rows is left unset.
            if (CollectionUtils.isNotEmpty(uccCommdMeasureInfoRspBo.getRows())) {

                List<UccCommodityMeasureBo> rows = uccCommdMeasureInfoRspBo.getRows();
                List<UccCommodityMeasureBO> uccCommodityMeasureBOS = new ArrayList<>();
                //copy数据源返回参数
                for (UccCommodityMeasureBo uccCommodityMeasureBo : rows) {
                    UccCommodityMeasureBO uccCommodityMeasureBO = new UccCommodityMeasureBO();
                    // Spring copies properties that match by name and have compatible types; a
                    // field present in only one of the two classes is skipped.
                    BeanUtils.copyProperties(uccCommodityMeasureBo,uccCommodityMeasureBO);
                    uccCommodityMeasureBOS.add(uccCommodityMeasureBO);
                }
                rspBO.setRows(uccCommodityMeasureBOS);
            }
            return rspBO;
        }catch (Exception e){
            throw new BusinessException("8888","失败");
        }

    }

    @Override
    @PostMapping(value = "queryByBinaryNames")
    public UccCommdMeasureInfoRspBo queryByBinaryNames(@RequestBody UccCommdMeasureInfoReqBo reqBo) {
        return uccCommdMeasureInfoBusiService.queryByBinaryNames(reqBo);
    }


}
