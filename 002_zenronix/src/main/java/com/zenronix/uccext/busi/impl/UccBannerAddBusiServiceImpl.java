/*
 * Exposes a POST endpoint that checks a banner request, stores it as a banner config row whose ID
 * comes from a sequence, and, when no forward URL is given, also links the banner to a commodity
 * through the resource-position SKU table. A failed check returns code "8888" without touching the
 * database. An exception after the checks is logged and rethrown as a BusinessException, so the
 * caller gets no response object in that case.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccBannerAddBReqBo;
import com.zenronix.uccext.bo.UccBannerAddBRspBo;
import com.zenronix.uccext.dao.UccBannerConfigMapper;
import com.zenronix.uccext.dao.UccPortalCmsSkuListMapper;
import com.zenronix.uccext.dao.po.UccBannerConfigPO;
import com.zenronix.uccext.dao.po.UccPortalCmsSkuListPO;
import com.zenronix.uccext.service.UccBannerAddBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(
        value = {"UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccBannerAddBusiService"}
)
public class UccBannerAddBusiServiceImpl implements UccBannerAddBusiService {
    // Taken once per bean, so every banner ID in this class comes from this instance's nextId().
    private Sequence uccBannerSequence = Sequence.getInstance();
    @Autowired
    private UccBannerConfigMapper uccBannerConfigMapper;
    @Autowired
    private UccPortalCmsSkuListMapper uccPortalCmsSkuListMapper;
    private static final Logger LOGGER = LoggerFactory.getLogger(UccBannerAddBusiServiceImpl.class);

    @PostMapping({"addBanner"})
    @Override
    public UccBannerAddBRspBo addBanner(@RequestBody UccBannerAddBReqBo reqBo) {
        // The response starts out as success and is overwritten only by the first failed check, in
        // this order: org ID, picture URL, order number.
        UccBannerAddBRspBo rspBO = new UccBannerAddBRspBo();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if (reqBo.getOrgIdIn() == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入机构ID");
            return rspBO;
        }
        if (StringUtils.isEmpty(reqBo.getBannerPicUrl())){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请输入轮播图地址");
            return rspBO;
        }
        if (reqBo.getPicOrder() == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请输入排序号");
            return rspBO;
        }
        try{
            UccBannerConfigPO uccBannerConfigPO = new UccBannerConfigPO();
            // Copies the properties whose names match; supplierId and bannerId are set afterwards,
            // so they replace anything the copy wrote.
            BeanUtils.copyProperties(reqBo,uccBannerConfigPO);
            //机构ID作为商户ID
            uccBannerConfigPO.setSupplierId(reqBo.getOrgIdIn());
            //从序列拿bannerId
            Long bannerId = uccBannerSequence.nextId();
            // The same bannerId is written before the insert and reused below as the column code
            // of the SKU-list row, which is how the list query links the two tables.
            uccBannerConfigPO.setBannerId(bannerId);
            uccBannerConfigMapper.addBranner(uccBannerConfigPO);
            //插入成功后返回bannerId给前端
            rspBO.setBannerId(bannerId);
            //如果传入转发路径为空，给资源位商品表插数据
            if (StringUtils.isEmpty(reqBo.getForwardUrl())){
                // Ties the commodity to the banner under location "banner" with the banner ID as
                // text, e.g. bannerId 1001 gives columnCode "1001".
                UccPortalCmsSkuListPO uccPortalCmsSkuListPO = new UccPortalCmsSkuListPO();
                uccPortalCmsSkuListPO.setSupplierId(reqBo.getOrgIdIn());
                uccPortalCmsSkuListPO.setColumnCode(bannerId.toString());
                uccPortalCmsSkuListPO.setSkuLocation("banner");
                uccPortalCmsSkuListPO.setSkuId(reqBo.getCommodityId());
                uccPortalCmsSkuListMapper.insertCms(uccPortalCmsSkuListPO);
            }
        }catch (Exception e){
            // Only toString of the exception is logged, and every failure reaches the caller as
            // the same code and message.
            LOGGER.error(e.toString());
            throw new BusinessException("8888","添加失败");
        }
        return rspBO;
    }
}
