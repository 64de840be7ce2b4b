/*
 * Serves a POST endpoint that returns CMS SKU information for the column codes carried in the
 * request. The mapper query result is cloned into a list of business objects. A conversion failure
 * returns code "8888"; the other paths set no response code.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.CMSSkuInfoBO;
import com.zenronix.commodity.bo.busi.QrySkuCMSInfoReqBO;
import com.zenronix.commodity.bo.busi.QrySkuCMSInfoRspBO;
import com.zenronix.commodity.busi.api.UccQrySkuCMSInfoService;
import com.zenronix.commodity.dao.CMSSkuInfoMapper;
import com.zenronix.commodity.dao.po.CMSSkuInfoPO;
import com.zenronix.commodity.util.ListCloneUtils;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccQrySkuCMSInfoService")
public class UccQrySkuCMSInfoServiceImpl implements UccQrySkuCMSInfoService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccQrySkuCMSInfoServiceImpl.class);

    @Autowired
    private CMSSkuInfoMapper cmsSkuInfoMapper;

    @Override
    @PostMapping("qrySkuCMSInfo")
    public QrySkuCMSInfoRspBO qrySkuCMSInfo(@RequestBody QrySkuCMSInfoReqBO qrySkuCMSInfoReqBO) {
        QrySkuCMSInfoRspBO qrySkuCMSInfoRspBO = new QrySkuCMSInfoRspBO();
        // The request's list goes to the mapper unchecked; this method does not handle a null or
        // empty list itself.
        List<CMSSkuInfoPO> cmsSkuInfoPOS = cmsSkuInfoMapper.querySkuInfoByColumnCode(qrySkuCMSInfoReqBO.getArrayList());
        // A null or empty result skips conversion, so the response comes back with neither a list
        // nor a code.
        if (CollectionUtils.isNotEmpty(cmsSkuInfoPOS)) {
            List<CMSSkuInfoBO> cmsSkuInfoBOS;
            try {
                cmsSkuInfoBOS = ListCloneUtils.clonePOListToBOList(cmsSkuInfoPOS, CMSSkuInfoBO.class);
            }catch (Exception e){
                LOGGER.error("cms商品信息转换失败");
                qrySkuCMSInfoRspBO.setRespCode("8888");
                qrySkuCMSInfoRspBO.setRespDesc("失败");
                return qrySkuCMSInfoRspBO;
            }
            qrySkuCMSInfoRspBO.setCmsSkuInfoBOS(cmsSkuInfoBOS);
        }
        return qrySkuCMSInfoRspBO;
    }
}
