/*
 * Replaces the banner set of one supplier, scene and channel with the list in the request, and
 * keeps the CMS rows that tie a banner to a commodity in step. The public modifyBanner resolves
 * the supplier id, validates each entry and checks that every commodity belongs to the supplier or
 * scene. It then compares the request with the stored banners: entries without a banner id are
 * created by addBanner, stored banners missing from the request go to deleteBanner, and the rest
 * are updated by the private modifyBanner. An empty request list deletes all stored banners. Each
 * private step turns a mapper exception into a BusinessException with code 8888.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.db.OrderSequence;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.BannerModifyBO;
import com.zenronix.uccext.bo.UccBannerModifyReqBo;
import com.zenronix.uccext.bo.UccBannerModifyRspBo;
import com.zenronix.uccext.dao.UccBannerConfigMapper;
import com.zenronix.uccext.dao.UccCommoRecommendMapper;
import com.zenronix.uccext.dao.UccPortalCmsSkuListMapper;
import com.zenronix.uccext.dao.po.UccBannerConfigPO;
import com.zenronix.uccext.dao.po.UccPortalCmsSkuListPO;
import com.zenronix.uccext.service.UccPageHomeBannerModifyBusiService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Published as an HSF provider of the banner-modify service interface, so callers reach it over
 * RPC.
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "service", serviceInterface = UccPageHomeBannerModifyBusiService.class)
public class UccPageHomeBannerModifyBusiServiceImpl implements UccPageHomeBannerModifyBusiService {
    /**
     * Source of new banner ids; addBanner draws one per inserted banner before inserting it.
     */
    @Autowired
    private OrderSequence uccBannerSequence;

    @Autowired
    private UccBannerConfigMapper uccBannerConfigMapper;

    @Autowired
    private UccPortalCmsSkuListMapper uccPortalCmsSkuListMapper;

    /**
     * Answers the commodity ownership check, either by scene and channel or by commodity ids and
     * supplier.
     */
    @Autowired
    private UccCommoRecommendMapper commoRecommendMapper;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccPageHomeBannerModifyBusiServiceImpl.class);

    @Override
    public UccBannerModifyRspBo modifyBanner(UccBannerModifyReqBo reqBo) {
        UccBannerModifyRspBo rspBO = new UccBannerModifyRspBo();
        // The response starts as success code 0000; each failed check overwrites it with 8888 and
        // returns at once, so nothing is written after a failed check.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("修改成功");

        // The organisation id is required; it becomes the supplier id that scopes every query and
        // write below.
        if (reqBo.getOrgIdIn() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入机构ID");
            return rspBO;
        }
        if (reqBo.getOrgIdIn() != null) {
            reqBo.setSupplierId(reqBo.getOrgIdIn());
        }
        // A root organisation id, when given, overrides the organisation id, so orgIdIn 10 with
        // rootOrgIdIn 1 gives supplier id 1.
        if (reqBo.getRootOrgIdIn() != null) {
            reqBo.setSupplierId(reqBo.getRootOrgIdIn());
        }
        // An empty or null list means clear: all banners stored for this supplier, scene and
        // channel are deleted with their CMS rows, and success is returned even when none existed.
        if (CollectionUtils.isEmpty(reqBo.getModifyInfos())) {
            UccBannerConfigPO uccBannerConfigPO = new UccBannerConfigPO();
            uccBannerConfigPO.setSupplierId(reqBo.getSupplierId());
            uccBannerConfigPO.setSceneId(reqBo.getSceneId());
            uccBannerConfigPO.setChannelId(reqBo.getChannelId());
            List<UccBannerConfigPO> uccBannerConfigPOS = uccBannerConfigMapper.qryList(uccBannerConfigPO);
            if (CollectionUtils.isEmpty(uccBannerConfigPOS)) {
                return rspBO;
            }
            List<Long> bannerIds = uccBannerConfigPOS.stream().map(UccBannerConfigPO::getBannerId).collect(Collectors.toList());
            deleteBanner(bannerIds);
            return rspBO;
        }

        // All entries are checked before any write; each needs a forward URL or a commodity id,
        // plus a picture URL and an order number, and the first entry that fails ends the call.
        for (BannerModifyBO bannerModifyBO : reqBo.getModifyInfos()) {
            if (StringUtils.isEmpty(bannerModifyBO.getForwardUrl()) && bannerModifyBO.getCommodityId() == null) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("跳转地址与商品ID 不能同时为空");
                return rspBO;
            }
            if (StringUtils.isEmpty(bannerModifyBO.getBannerPicUrl())) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("请输入轮播图地址");
                return rspBO;
            }
            if (bannerModifyBO.getPicOrder() == null) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("请输入排序号");
                return rspBO;
            }
        }
        //1.校验当前商品是否是我们的商品
        List<Long> commodityIds = reqBo.getModifyInfos().stream().map(BannerModifyBO::getCommodityId).collect(Collectors.toList());

        // With a scene id, the allowed commodities are those recommended for that scene and
        // channel; otherwise they are the requested ids the mapper finds under the supplier. Null
        // commodity ids, from entries that carry only a forward URL, are skipped by the check
        // below, and the first unknown id is named in the error.
        List<Long> ids = new ArrayList<>();
        if (reqBo.getSceneId() != null) {
            ids = commoRecommendMapper.qrySceneCommdity(reqBo.getSceneId(), reqBo.getChannelId());
        } else {
            ids = commoRecommendMapper.qryNumByCommdId(commodityIds, reqBo.getSupplierId());
        }
        for (Long commodityId : commodityIds) {
            if (!ids.contains(commodityId) && commodityId != null) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("商品" + commodityId + "不是当前商户商品");
                return rspBO;
            }
        }
        List<BannerModifyBO> insertBos = new ArrayList<>();
        List<Long> removeBos = new ArrayList<>();
        List<BannerModifyBO> modifyBos = new ArrayList<>();
        UccBannerConfigPO uccBannerConfigPO = new UccBannerConfigPO();
        uccBannerConfigPO.setSupplierId(reqBo.getSupplierId());
        uccBannerConfigPO.setSceneId(reqBo.getSceneId());
        uccBannerConfigPO.setChannelId(reqBo.getChannelId());
        // Stored banners for the same supplier, scene and channel; if there are none, every
        // request entry is inserted as new, whatever banner id it carries.
        List<UccBannerConfigPO> uccBannerConfigPOS = uccBannerConfigMapper.qryList(uccBannerConfigPO);
        if (CollectionUtils.isEmpty(uccBannerConfigPOS)) {
            insertBos.addAll(reqBo.getModifyInfos());
            if (CollectionUtils.isNotEmpty(insertBos)) {
                addBanner(insertBos, reqBo.getSupplierShopId(), reqBo.getSupplierId(), reqBo.getSceneId(), reqBo.getChannelId());
            }
            return rspBO;
        }
        // Entries are sorted by banner id. Example: stored ids 1, 2, 3 and request ids 2, null, 3
        // remove 1, insert the null entry under a fresh id, and update 2 and 3. A request id that
        // is not stored still goes to modifyBanner, which skips it when its lookup finds nothing.
        List<Long> bannerIds = uccBannerConfigPOS.stream().map(UccBannerConfigPO::getBannerId).collect(Collectors.toList());
        List<Long> reqBannerIds = reqBo.getModifyInfos().stream().map(BannerModifyBO::getBannerId).collect(Collectors.toList());
        for (Long bannerId : bannerIds) {
            if (!reqBannerIds.contains(bannerId)) {
                removeBos.add(bannerId);
            }
        }
        for (BannerModifyBO bannerModifyBO : reqBo.getModifyInfos()) {
            if (bannerModifyBO.getBannerId() == null) {
                insertBos.add(bannerModifyBO);
            } else {
                modifyBos.add(bannerModifyBO);
            }
        }
        // Removals are computed from the stored list before the inserts run, so newly inserted
        // banners are never picked up for deletion.
        if (CollectionUtils.isNotEmpty(insertBos)) {
            addBanner(insertBos, reqBo.getSupplierShopId(), reqBo.getSupplierId(), reqBo.getSceneId(), reqBo.getChannelId());
        }
        if (CollectionUtils.isNotEmpty(removeBos)) {
            deleteBanner(removeBos);
        }
        if (CollectionUtils.isNotEmpty(modifyBos)) {
            modifyBanner(modifyBos, reqBo.getSupplierShopId(), reqBo.getSupplierId(), reqBo.getSceneId());
        }
        return rspBO;
    }

    /**
     * Updates each existing banner and its CMS row. A banner not found under the given supplier
     * and scene is skipped without error. The CMS action depends on the stored forward URL, which
     * is read before the update. If there is one, a commodity in the request replaces the banner's
     * CMS row by delete then insert. If there is none, a commodity updates the row and no
     * commodity deletes it. The request fields are then copied onto the banner record and saved
     * with the given scene id.
     */
    private void modifyBanner(List<BannerModifyBO> bannerModifyBOS, Long supplierShopId, Long supplierId, Long sceneId) {
        List<UccBannerConfigPO> uccBannerConfigPOS;
        for (BannerModifyBO bannerModifyBO : bannerModifyBOS) {
            UccBannerConfigPO po = new UccBannerConfigPO();
            po.setBannerId(bannerModifyBO.getBannerId());
            po.setSupplierId(supplierId);
            po.setSceneId(sceneId);
            try {
                uccBannerConfigPOS = uccBannerConfigMapper.qryList(po);
                if (CollectionUtils.isEmpty(uccBannerConfigPOS)) {
                    continue;
                }
            } catch (Exception e) {
                LOGGER.error(e.toString());
                throw new BusinessException("8888", "添加失败");
            }
            String forwardUrl = uccBannerConfigPOS.get(0).getForwardUrl();
            if (StringUtils.isNotEmpty(forwardUrl)) {
                if (bannerModifyBO.getCommodityId() != null) {
                    UccPortalCmsSkuListPO uccPortalCmsSkuListPO = new UccPortalCmsSkuListPO();
                    // In this branch the shop id takes precedence over the supplier id for the CMS
                    // row, the reverse of the order used in the branch below.
                    if (supplierShopId != null) {
                        uccPortalCmsSkuListPO.setSupplierId(supplierShopId);
                    } else {
                        uccPortalCmsSkuListPO.setSupplierId(supplierId);
                    }
                    // The banner id is non-null here because only entries with a banner id reach
                    // this method; its string form is the CMS column code that links the row to
                    // the banner.
                    uccPortalCmsSkuListPO.setColumnCode(bannerModifyBO.getBannerId().toString());
                    uccPortalCmsSkuListPO.setSkuLocation("banner");
                    uccPortalCmsSkuListPO.setSkuId(bannerModifyBO.getCommodityId());
                    uccPortalCmsSkuListPO.setSceneId(sceneId);
                    // Deleting by location and column code first leaves only the new row for this
                    // banner.
                    try {
                        UccPortalCmsSkuListPO oldCmsPO = new UccPortalCmsSkuListPO();
                        oldCmsPO.setSkuLocation("banner");
                        oldCmsPO.setColumnCode(bannerModifyBO.getBannerId().toString());
                        uccPortalCmsSkuListMapper.deleteCms(oldCmsPO);
                        uccPortalCmsSkuListMapper.insertCms(uccPortalCmsSkuListPO);
                    } catch (Exception e) {
                        LOGGER.error(e.toString());
                        throw new BusinessException("8888", "添加CMS异常");
                    }
                }
            } else {
                if (bannerModifyBO.getCommodityId() != null) {
                    UccPortalCmsSkuListPO uccPortalCmsSkuListPO = new UccPortalCmsSkuListPO();
                    uccPortalCmsSkuListPO.setSkuId(bannerModifyBO.getCommodityId());
                    uccPortalCmsSkuListPO.setSkuLocation("banner");
                    uccPortalCmsSkuListPO.setColumnCode(bannerModifyBO.getBannerId().toString());
                    if (supplierId != null) {
                        uccPortalCmsSkuListPO.setSupplierId(supplierId);
                    } else {
                        uccPortalCmsSkuListPO.setSupplierId(supplierShopId);
                    }
                    try {
                        uccPortalCmsSkuListMapper.updateCms(uccPortalCmsSkuListPO);
                    } catch (Exception e) {
                        LOGGER.error(e.toString());
                        throw new BusinessException("8888", "更新CMS异常");
                    }
                } else {
                    UccPortalCmsSkuListPO uccPortalCmsSkuListPO = new UccPortalCmsSkuListPO();
                    uccPortalCmsSkuListPO.setSkuLocation("banner");
                    uccPortalCmsSkuListPO.setColumnCode(bannerModifyBO.getBannerId().toString());
                    try {
                        uccPortalCmsSkuListMapper.deleteCms(uccPortalCmsSkuListPO);
                    } catch (Exception e) {
                        LOGGER.error(e.toString());
                        throw new BusinessException("8888", "删除CMS异常");
                    }
                }
            }
            UccBannerConfigPO uccBannerConfigPO1 = new UccBannerConfigPO();
            // copyProperties copies the request's same-named properties, the banner id among them,
            // and the scene id is then set from the argument.
            BeanUtils.copyProperties(bannerModifyBO, uccBannerConfigPO1);
            uccBannerConfigPO1.setSceneId(sceneId);
            try {
                uccBannerConfigMapper.modifyBranner(uccBannerConfigPO1);
            } catch (Exception e) {
                LOGGER.error(e.toString());
                throw new BusinessException("8888", "更新BANNER异常");
            }
        }
    }

    /**
     * 新增
     */
    private void addBanner(List<BannerModifyBO> bannerModifyBOS, Long supplierShopId, Long supplierId, Long sceneId, Integer channelId) {
        // Each entry is copied and given the request's supplier, shop, scene and channel, plus a
        // new sequence id, before it is inserted. Only entries without a forward URL get a CMS
        // row, and the earlier validation guarantees that such entries carry a commodity id.
        for (BannerModifyBO bannerModifyBO : bannerModifyBOS) {
            UccBannerConfigPO uccBannerConfigPO = new UccBannerConfigPO();
            BeanUtils.copyProperties(bannerModifyBO, uccBannerConfigPO);
            uccBannerConfigPO.setSupplierId(supplierId);
            uccBannerConfigPO.setSupplierShopId(supplierShopId);
            uccBannerConfigPO.setSceneId(sceneId);
            uccBannerConfigPO.setChannelId(channelId);
            Long bannerId;
            try {
                // The id is drawn before the insert so the same value can key the CMS row below.
                bannerId = uccBannerSequence.nextId();
                uccBannerConfigPO.setBannerId(bannerId);
                uccBannerConfigMapper.addBranner(uccBannerConfigPO);
            } catch (Exception e) {
                LOGGER.error(e.toString());
                throw new BusinessException("8888", "添加NANNER异常");
            }

            if (StringUtils.isEmpty(bannerModifyBO.getForwardUrl())) {
                UccPortalCmsSkuListPO uccPortalCmsSkuListPO = new UccPortalCmsSkuListPO();
                uccPortalCmsSkuListPO.setColumnCode(bannerId.toString());
                uccPortalCmsSkuListPO.setSkuLocation("banner");
                uccPortalCmsSkuListPO.setSkuId(bannerModifyBO.getCommodityId());
                uccPortalCmsSkuListPO.setSceneId(sceneId);
                if (supplierId != null) {
                    uccPortalCmsSkuListPO.setSupplierId(supplierId);
                } else {
                    uccPortalCmsSkuListPO.setSupplierId(supplierShopId);
                }
                try {
                    uccPortalCmsSkuListMapper.insertCms(uccPortalCmsSkuListPO);
                } catch (Exception e) {
                    LOGGER.error(e.toString());
                    throw new BusinessException("8888", "添加CMS异常");
                }
            }
        }
    }

    /**
     * 删除
     */
    private void deleteBanner(List<Long> bannerIds) {

        // Banner records are removed in one batch first, then each banner's CMS row by its id as
        // column code; a failure partway stops the loop with code 8888.
        try {
            uccBannerConfigMapper.batchDeleteBanner(bannerIds);
        } catch (Exception e) {
            LOGGER.error(e.toString());
            throw new BusinessException("8888", "删除BANNER异常");
        }
        for (Long bannerId : bannerIds) {
            UccPortalCmsSkuListPO uccPortalCmsSkuListPO = new UccPortalCmsSkuListPO();
            uccPortalCmsSkuListPO.setSkuLocation("banner");
            uccPortalCmsSkuListPO.setColumnCode(bannerId.toString());
            try {
                uccPortalCmsSkuListMapper.deleteCms(uccPortalCmsSkuListPO);
            } catch (Exception e) {
                LOGGER.error(e.toString());
                throw new BusinessException("8888", "删除CMS异常");
            }
        }

    }
}
