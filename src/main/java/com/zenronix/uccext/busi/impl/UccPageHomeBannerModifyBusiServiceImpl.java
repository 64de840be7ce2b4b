/*
 * Exposes a POST endpoint that replaces a merchant's home-page banners with the list in the
 * request and keeps a CMS record for each banner that points at a commodity. The public
 * modifyBanner validates input and checks that every referenced commodity belongs to the merchant.
 * It then compares the request with the stored banners: entries without a bannerId are added,
 * stored banners missing from the request are deleted, and the rest are updated, in that order. A
 * banner's CMS record is keyed by skuLocation "banner" and columnCode equal to the banner ID as a
 * string, a key shared by the add, modify and delete helpers. Failed checks return code 8888
 * before any write; mapper failures during writes throw BusinessException.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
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
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商户首页-Banner修改
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccPageHomeBannerModifyBusiService")
public class UccPageHomeBannerModifyBusiServiceImpl implements UccPageHomeBannerModifyBusiService {

    /**
     * Supplies the IDs of new banners in addBanner; the same ID, as a string, becomes the CMS
     * columnCode for that banner.
     */
    private Sequence uccBannerSequence = Sequence.getInstance();

    @Autowired
    private UccBannerConfigMapper uccBannerConfigMapper;
    @Autowired
    private UccPortalCmsSkuListMapper uccPortalCmsSkuListMapper;
    @Autowired
    private UccCommoRecommendMapper commoRecommendMapper;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccPageHomeBannerModifyBusiServiceImpl.class);

    /**
     * An empty or null modifyInfos list means every stored banner of the merchant is removed,
     * together with its CMS records.
     */
    @PostMapping("modifyBanner")
    public UccBannerModifyRspBo modifyBanner(@RequestBody UccBannerModifyReqBo reqBo) {
        // 入参处理
        UccBannerModifyRspBo rspBO = new UccBannerModifyRspBo();
        // Success is preset, and each failed check below overwrites it and returns at once.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("修改成功");
        // orgIdIn is the supplier ID used for the banner lookup, the ownership check and new rows,
        // so nothing can proceed without it.
        if (reqBo.getOrgIdIn() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入机构ID");
            return rspBO;
        }

        // banner为空,删除原有的所有banner
        if (CollectionUtils.isEmpty(reqBo.getModifyInfos())) {
            UccBannerConfigPO uccBannerConfigPO = new UccBannerConfigPO();
            uccBannerConfigPO.setSupplierId(reqBo.getOrgIdIn());
            List<UccBannerConfigPO> uccBannerConfigPOS = uccBannerConfigMapper.qryList(uccBannerConfigPO);
            if (CollectionUtils.isEmpty(uccBannerConfigPOS)) {
                return rspBO;
            }
            List<Long> bannerIds = uccBannerConfigPOS.stream().map(UccBannerConfigPO::getBannerId).collect(Collectors.toList());
            // 删除原有所有banner
            this.deleteBanner(bannerIds);
            return rspBO;
        }

        // 入参非法处理
        for (BannerModifyBO bannerModifyBO : reqBo.getModifyInfos()) {
            // Each banner must point somewhere: a forward URL, a commodity, or both; null and the
            // empty string both count as missing.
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

        // 鉴权
        List<Long> commodityIds = reqBo.getModifyInfos().stream().map(BannerModifyBO::getCommodityId).collect(Collectors.toList());
        // The list passed in can hold nulls for URL-only banners; ids holds the commodity IDs the
        // mapper reports for this merchant, and a null commodity is never rejected below.
        List<Long> ids = this.commoRecommendMapper.qryNumByCommdId(commodityIds, reqBo.getOrgIdIn());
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

        // 根据条件查询对应的banner
        UccBannerConfigPO uccBannerConfigPO = new UccBannerConfigPO();
        uccBannerConfigPO.setSupplierId(reqBo.getOrgIdIn());
        List<UccBannerConfigPO> uccBannerConfigPOS = uccBannerConfigMapper.qryList(uccBannerConfigPO);
        // With no stored banners, every request entry is inserted, and any bannerId it carries is
        // replaced by a new sequence ID in addBanner.
        if (CollectionUtils.isEmpty(uccBannerConfigPOS)) {
            // banner为空,直接批量添加
            insertBos.addAll(reqBo.getModifyInfos());
            if (CollectionUtils.isNotEmpty(insertBos)) {
                // 批量添加
                this.addBanner(insertBos, reqBo.getSupplierShopId(), reqBo.getOrgIdIn());
            }
            return rspBO;
        }
        // 获取数据库中存的bannerid
        List<Long> bannerIds = uccBannerConfigPOS.stream().map(UccBannerConfigPO::getBannerId).collect(Collectors.toList());
        // 获取请求中bannerId
        List<Long> reqBannerIds = reqBo.getModifyInfos().stream().map(BannerModifyBO::getBannerId).collect(Collectors.toList());
        // 删除的banner
        for (Long bannerId : bannerIds) {
            // Example: stored IDs {10, 11, 12} and request IDs {10, 12, null} give removeBos [11],
            // modifyBos for 10 and 12, and one insert.
            if (!reqBannerIds.contains(bannerId)) {
                removeBos.add(bannerId);
            }
        }
        // 添加和修改的banner
        for (BannerModifyBO bannerModifyBO : reqBo.getModifyInfos()) {
            if (bannerModifyBO.getBannerId() == null) {
                insertBos.add(bannerModifyBO);
            } else if (!bannerIds.contains(bannerModifyBO.getBannerId())) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("Banner" + bannerModifyBO.getBannerId() + "不是当前商户Banner");
                return rspBO;
            } else {
                modifyBos.add(bannerModifyBO);
            }
        }
        // 添加
        if (CollectionUtils.isNotEmpty(insertBos)) {
            // New banners receive both IDs from the request: orgIdIn is stored as supplierId and
            // supplierShopId as the shop ID.
            this.addBanner(insertBos, reqBo.getSupplierShopId(), reqBo.getOrgIdIn());
        }
        // 批量删除
        if (CollectionUtils.isNotEmpty(removeBos)) {
            this.deleteBanner(removeBos);
        }
        // 修改
        if (CollectionUtils.isNotEmpty(modifyBos)) {
            this.modifyBanner(modifyBos, reqBo.getSupplierShopId(), reqBo.getOrgIdIn());
        }
        return rspBO;
    }

    /**
     * 修改banner配置
     *
     * @param bannerModifyBOS 修改项
     * @param supplierShopId  商户店铺ID
     * @param supplierId      商户ID
     */
    private void modifyBanner(List<BannerModifyBO> bannerModifyBOS, Long supplierShopId, Long supplierId) {
        // The stored row is re-read to learn the banner's previous forward URL, which together
        // with the new commodityId picks the CMS action: URL before and commodity now replaces the
        // record; no URL before and commodity now updates it; no URL before and no commodity now
        // deletes it; URL before and no commodity now leaves CMS unchanged.
        for (BannerModifyBO bannerModifyBO : bannerModifyBOS) {
            // 获取之前的跳转URL
            UccBannerConfigPO po = new UccBannerConfigPO();
            po.setBannerId(bannerModifyBO.getBannerId());

            List<UccBannerConfigPO> uccBannerConfigPOS;
            try {
                uccBannerConfigPOS = uccBannerConfigMapper.qryList(po);
            } catch (Exception e) {
                LOGGER.error(e.toString());
                throw new BusinessException("8888", "添加失败");
            }
            // get(0) expects a row; the public method passes only IDs taken from the merchant's
            // stored banner list.
            String forwardUrl = uccBannerConfigPOS.get(0).getForwardUrl();
            // 原跳转地址处理
            if (StringUtils.isNotEmpty(forwardUrl)) {
                //有原地址新位置为商品
                if (bannerModifyBO.getCommodityId() != null) {
                    UccPortalCmsSkuListPO uccPortalCmsSkuListPO = new UccPortalCmsSkuListPO();
                    // This branch uses the shop ID as supplierId when present and falls back to
                    // the org ID, the reverse of the update branch and of addBanner.
                    if (supplierShopId != null) {
                        uccPortalCmsSkuListPO.setSupplierId(supplierShopId);
                    } else {
                        uccPortalCmsSkuListPO.setSupplierId(supplierId);
                    }
                    uccPortalCmsSkuListPO.setColumnCode(bannerModifyBO.getBannerId().toString());
                    uccPortalCmsSkuListPO.setSkuLocation("banner");
                    uccPortalCmsSkuListPO.setSkuId(bannerModifyBO.getCommodityId());
                    try {
                        UccPortalCmsSkuListPO oldCmsPO = new UccPortalCmsSkuListPO();
                        oldCmsPO.setSkuLocation("banner");
                        oldCmsPO.setColumnCode(bannerModifyBO.getBannerId().toString());
                        // Any existing record for this banner is deleted first, so the banner ends
                        // this branch with only the record inserted next.
                        uccPortalCmsSkuListMapper.deleteCms(oldCmsPO);
                        uccPortalCmsSkuListMapper.insertCms(uccPortalCmsSkuListPO);
                    } catch (Exception e) {
                        LOGGER.error(e.toString());
                        throw new BusinessException("8888", "添加CMS异常");
                    }
                }
            } else {
                // 原跳转为商品，新跳转仍为商品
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
                        // Used when the banner already pointed at a commodity, so a CMS record for
                        // it is expected to exist from addBanner or an earlier replace.
                        uccPortalCmsSkuListMapper.updateCms(uccPortalCmsSkuListPO);
                    } catch (Exception e) {
                        LOGGER.error(e.toString());
                        throw new BusinessException("8888", "更新CMS异常");
                    }
                } else {
                    // 新跳转不是商品，删除原有的cms绑定
                    UccPortalCmsSkuListPO uccPortalCmsSkuListPO = new UccPortalCmsSkuListPO();
                    uccPortalCmsSkuListPO.setSkuLocation("banner");
                    uccPortalCmsSkuListPO.setColumnCode(bannerModifyBO.getBannerId().toString());
                    try {
                        // Reached when the old URL was empty and no commodity is given now, so the
                        // banner no longer needs a commodity binding.
                        uccPortalCmsSkuListMapper.deleteCms(uccPortalCmsSkuListPO);
                    } catch (Exception e) {
                        LOGGER.error(e.toString());
                        throw new BusinessException("8888", "删除CMS异常");
                    }

                }
            }

            // 更新banner
            UccBannerConfigPO bannerConfigPO = new UccBannerConfigPO();
            // Only properties the BO carries are copied, including the bannerId that identifies
            // the row; supplier fields are not set here.
            BeanUtils.copyProperties(bannerModifyBO, bannerConfigPO);
            try {
                uccBannerConfigMapper.modifyBranner(bannerConfigPO);
            } catch (Exception e) {
                LOGGER.error(e.toString());
                throw new BusinessException("8888", "更新BANNER异常");
            }
        }

    }

    /**
     * 批量添加banner
     *
     * @param bannerModifyBOS 添加项
     * @param supplierShopId  商户店铺ID
     * @param supplierId      商户ID
     */
    private void addBanner(List<BannerModifyBO> bannerModifyBOS, Long supplierShopId, Long supplierId) {
        // Each new banner gets a fresh ID from the sequence, overriding any bannerId copied from
        // the request.
        for (BannerModifyBO bannerModifyBO : bannerModifyBOS) {
            UccBannerConfigPO uccBannerConfigPO = new UccBannerConfigPO();
            BeanUtils.copyProperties(bannerModifyBO, uccBannerConfigPO);
            // 入库banner
            uccBannerConfigPO.setSupplierId(supplierId);
            uccBannerConfigPO.setSupplierShopId(supplierShopId);
            Long bannerId;
            try {
                bannerId = uccBannerSequence.nextId();
                uccBannerConfigPO.setBannerId(bannerId);
                uccBannerConfigMapper.addBranner(uccBannerConfigPO);
            } catch (Exception e) {
                LOGGER.error(e.toString());
                throw new BusinessException("8888", "添加NANNER异常");
            }
            // 如果URL为空说明跳转到商品，需要在cms中加入对应的商品绑定
            if (org.springframework.util.StringUtils.isEmpty(bannerModifyBO.getForwardUrl())) {
                UccPortalCmsSkuListPO uccPortalCmsSkuListPO = new UccPortalCmsSkuListPO();
                uccPortalCmsSkuListPO.setColumnCode(bannerId.toString());
                uccPortalCmsSkuListPO.setSkuLocation("banner");
                uccPortalCmsSkuListPO.setSkuId(bannerModifyBO.getCommodityId());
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
     * 批量删除banner
     *
     * @param bannerIds 需要删除的banner
     */
    private void deleteBanner(List<Long> bannerIds) {
        // 先批量删除banner
        try {
            // Banner rows are removed in one batch call first, then the CMS records one banner at
            // a time, using the banner ID string as columnCode.
            this.uccBannerConfigMapper.batchDeleteBanner(bannerIds);
        } catch (Exception e) {
            LOGGER.error(e.toString());
            throw new BusinessException("8888", "删除BANNER异常");
        }
        for (Long bannerId : bannerIds) {
            UccPortalCmsSkuListPO uccPortalCmsSkuListPO = new UccPortalCmsSkuListPO();
            uccPortalCmsSkuListPO.setSkuLocation("banner");
            uccPortalCmsSkuListPO.setColumnCode(bannerId.toString());
            try {
                // A failure here throws after the batch delete call has returned, and stops the
                // loop for the remaining IDs.
                uccPortalCmsSkuListMapper.deleteCms(uccPortalCmsSkuListPO);
            } catch (Exception e) {
                LOGGER.error(e.toString());
                throw new BusinessException("8888", "删除CMS异常");
            }
        }

    }
}
