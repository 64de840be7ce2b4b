/*
 * Adds a banner for an organization. It checks the request, takes a new banner id from the
 * sequence and stores the banner configuration. When no forward URL is given, it also stores a
 * SKU-list row with location banner whose column code is the banner id, linking the banner to its
 * commodity. A root org id replaces the org id before the checks, and that id becomes the stored
 * supplier id.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.db.OrderSequence;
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

@HSFProvider(serviceVersion = "1.0.0",serviceGroup = "service", serviceInterface = UccBannerAddBusiService.class)
public class UccBannerAddBusiServiceImpl implements UccBannerAddBusiService {
    @Autowired
    private OrderSequence uccBannerSequence;

    @Autowired
    private UccBannerConfigMapper uccBannerConfigMapper;

    @Autowired
    private UccPortalCmsSkuListMapper uccPortalCmsSkuListMapper;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccBannerAddBusiServiceImpl.class);
    @Override
    public UccBannerAddBRspBo addBanner(UccBannerAddBReqBo reqBo){
        UccBannerAddBRspBo rspBO = new UccBannerAddBRspBo();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if (reqBo.getRootOrgIdIn() != null) {
            reqBo.setOrgIdIn(reqBo.getRootOrgIdIn());
        }
        if (reqBo.getOrgIdIn() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入机构ID");
            return rspBO;
        }
        if (StringUtils.isEmpty(reqBo.getBannerPicUrl())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请输入轮播图地址");
            return rspBO;
        }

        if (reqBo.getPicOrder() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请输入排序号");
            return rspBO;
        }
        try {
            UccBannerConfigPO uccBannerConfigPO = new UccBannerConfigPO();
            // Properties with matching names are copied first, so the supplier id set next
            // overrides any copied value.
            BeanUtils.copyProperties(reqBo,uccBannerConfigPO);
            uccBannerConfigPO.setSupplierId(reqBo.getOrgIdIn());
            // The id is taken before the insert so the same value can go into the banner row, the
            // response and the SKU row's column code.
            Long bannerId = uccBannerSequence.nextId();
            uccBannerConfigPO.setBannerId(bannerId);
            uccBannerConfigMapper.addBranner(uccBannerConfigPO);
            rspBO.setBannerId(bannerId);
            // Banners with a forward URL need no SKU row. The query service later finds this row
            // by location banner and by the banner id as column code.
            if(StringUtils.isEmpty(reqBo.getForwardUrl())){
                UccPortalCmsSkuListPO uccPortalCmsSkuListPO = new UccPortalCmsSkuListPO();
                uccPortalCmsSkuListPO.setSupplierId(reqBo.getOrgIdIn());
                uccPortalCmsSkuListPO.setSceneId(reqBo.getSceneId());
                uccPortalCmsSkuListPO.setColumnCode(bannerId.toString());
                uccPortalCmsSkuListPO.setSkuLocation("banner");
                uccPortalCmsSkuListPO.setSkuId(reqBo.getCommodityId());
                uccPortalCmsSkuListMapper.insertCms(uccPortalCmsSkuListPO);
            }
        }catch (Exception e){
            LOGGER.error(e.toString());
            throw new BusinessException("8888","添加失败");
        }

        return rspBO;
    }
}
