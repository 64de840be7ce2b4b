/*
 * Rebuilds CMS article content from the configured SKU column settings through one POST endpoint.
 * sync reads every configured column code and asks the remove service to delete the articles of
 * those columns. It then loads the configured SKU rows, groups them by column code, and for each
 * group builds articles from commodity rows with cleaned names and current prices, posting them
 * through the add service. Last, it removes the articles of the shop column. Each failing step
 * ends the sequence with an error response, and steps already done are not rolled back.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.zenronix.commodity.ability.api.UccCommodityListsAbilityService;
import com.zenronix.commodity.ability.api.UccSynchronizeCMSInfoService;
import com.zenronix.commodity.bo.ability.AddCmsArticelSkuBO;
import com.zenronix.commodity.bo.ability.UccSyncCmsInfoReqBo;
import com.zenronix.commodity.bo.ability.UccSyncCmsInfoRspBO;
import com.zenronix.commodity.bo.busi.CMSSkuInfoBO;
import com.zenronix.commodity.bo.busi.QrySkuCMSInfoReqBO;
import com.zenronix.commodity.bo.busi.QrySkuCMSInfoRspBO;
import com.zenronix.commodity.bo.busi.UccCurrentPriceQryReqBO;
import com.zenronix.commodity.busi.api.UccQrySkuCMSInfoService;
import com.zenronix.commodity.config.vo.CommdProPertiesVo;
import com.zenronix.commodity.dao.CMSSkuInfoMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.enumType.CmsSkuColumnNameEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.AddCmsArticelSkuInfoBO;
import com.zenronix.commodity.external.bo.UccAddCmsArticelSkuInfoReqBO;
import com.zenronix.commodity.external.bo.UccAddCmsArticelSkuInfoRspBO;
import com.zenronix.commodity.external.bo.UccRemoveSkuInfoReqBO;
import com.zenronix.commodity.external.bo.UccRemoveSkuInfoRspBO;
import com.zenronix.commodity.external.service.UccAddMultiArticleService;
import com.zenronix.commodity.external.service.UccRemoveCmsSkuInfoService;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSynchronizeCMSInfoService")
public class UccSynchronizeCMSInfoServiceImpl implements UccSynchronizeCMSInfoService {

    private static final Logger log = LoggerFactory.getLogger(UccSynchronizeCMSInfoServiceImpl.class);
    private static final org.apache.logging.log4j.Logger LOGGER = LogManager.getLogger(UccSynchronizeCMSInfoServiceImpl.class);

    @Autowired
    private UccQrySkuCMSInfoService qrySkuCMSInfoService;

    @Autowired
    private UccRemoveCmsSkuInfoService uccRemoveCmsSkuInfoService;

    /**
     * Supplies the delete and add endpoint URLs that are placed into each remove and add request.
     */
    @Autowired
    private CommdProPertiesVo commdProPertiesVo;

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    @Autowired
    private UccCommodityListsAbilityService commodityListsAbilityService;


    @Autowired
    private UccAddMultiArticleService uccAddMultiArticleService;

    @Autowired
    private CMSSkuInfoMapper cmsSkuInfoMapper;


    /**
     * Returns "0000" both on a full run and when no column is configured. Any failure returns
     * "8888", or the code of a BusinessException thrown by the add step.
     */
    @PostMapping("sync")
    @Override
    public UccSyncCmsInfoRspBO sync(@RequestBody UccSyncCmsInfoReqBo syncCmsInfoReqBo) {
        UccSyncCmsInfoRspBO uccSyncCmsInfoRspBO = new UccSyncCmsInfoRspBO();
        //1.查询需要全部删除再新增的栏目code
        QrySkuCMSInfoReqBO qrySkuCMSInfoReqBO = new QrySkuCMSInfoReqBO();
        // These codes drive both the bulk delete and the SKU query, so an empty list ends the run
        // before anything is deleted.
        List<String> arrayList = cmsSkuInfoMapper.getAllColumnCode();
        if (CollectionUtils.isEmpty(arrayList)) {
            uccSyncCmsInfoRspBO.setRespCode("0000");
            uccSyncCmsInfoRspBO.setRespDesc("无cms配置信息");
            return uccSyncCmsInfoRspBO;
        }
        //2.通过栏目信息删除频道对应商品信息
        UccRemoveSkuInfoReqBO uccRemoveSkuInfoReqBO = new UccRemoveSkuInfoReqBO();
        uccRemoveSkuInfoReqBO.setColumnCode(arrayList);
        uccRemoveSkuInfoReqBO.setUrl(commdProPertiesVo.getDelArticleByColumnCodeUrl());
        // The delete runs before the new data is loaded, so if a later step fails these columns
        // stay empty until a later sync succeeds.
        UccRemoveSkuInfoRspBO uccRemoveSkuInfoRspBO = uccRemoveCmsSkuInfoService.removeCmsSkuInfo(uccRemoveSkuInfoReqBO);
        if (!uccRemoveSkuInfoRspBO.isSuccess()) {
            LOGGER.error("删除cms栏目信息失败,原因：{}", uccRemoveSkuInfoRspBO.getRespDesc());
            uccSyncCmsInfoRspBO.setRespCode("8888");
            uccSyncCmsInfoRspBO.setRespDesc(uccRemoveSkuInfoRspBO.getRespDesc());
            return uccSyncCmsInfoRspBO;
        }
        //3.查询配置的cms信息，并根据栏目code分组
        qrySkuCMSInfoReqBO.setArrayList(arrayList);
        QrySkuCMSInfoRspBO qrySkuCMSInfoRspBO = null;
        try {
            // Any exception from the query becomes an "8888" response and stops the run before any
            // article is added.
            qrySkuCMSInfoRspBO = qrySkuCMSInfoService.qrySkuCMSInfo(qrySkuCMSInfoReqBO);
        } catch (Exception e) {
            LOGGER.error("根据cms 配置查询sku信息失败", e);
            uccSyncCmsInfoRspBO.setRespCode("8888");
            uccSyncCmsInfoRspBO.setRespDesc("根据cms 配置查询sku信息失败");
            return uccSyncCmsInfoRspBO;
        }
        try {
            // Whatever the add step throws arrives here as a BusinessException, and its code and
            // message become the response.
            sendAddMultiArticleAction(qrySkuCMSInfoRspBO);
        } catch (BusinessException e) {
            uccSyncCmsInfoRspBO.setRespCode(e.getMsgCode());
            uccSyncCmsInfoRspBO.setRespDesc(e.getMsgInfo());
            return uccSyncCmsInfoRspBO;
        }
        //4.根据电子超市广告栏目，删除配置数据
        uccRemoveSkuInfoReqBO = new UccRemoveSkuInfoReqBO();
        // Runs only after every column group was posted, and removes the articles of the single
        // shop column. If it fails, the response is "8888" although the new articles are already
        // in place.
        List<String> stringArrayList = Lists.newArrayList();
        stringArrayList.add(CmsSkuColumnNameEnum.shop.code());
        uccRemoveSkuInfoReqBO.setColumnCode(stringArrayList);
        uccRemoveSkuInfoReqBO.setUrl(commdProPertiesVo.getDelArticleByColumnCodeUrl());
        UccRemoveSkuInfoRspBO removeSkuInfoRspBO = uccRemoveCmsSkuInfoService.removeCmsSkuInfo(uccRemoveSkuInfoReqBO);
        if (!removeSkuInfoRspBO.isSuccess()) {
            LOGGER.error("删除cms电子超市父级栏目信息失败,原因：{}", removeSkuInfoRspBO.getRespDesc());
            uccSyncCmsInfoRspBO.setRespCode("8888");
            uccSyncCmsInfoRspBO.setRespDesc(removeSkuInfoRspBO.getRespDesc());
            return uccSyncCmsInfoRspBO;
        }
        uccSyncCmsInfoRspBO.setRespCode("0000");
        uccSyncCmsInfoRspBO.setRespDesc("成功");
        return uccSyncCmsInfoRspBO;
    }


    /**
     * Throws "8888" when the query returned no rows. For example, rows A and B in column c1 and
     * row C in c2 make two calls, one with [A, B] and one with [C].
     */
    private void sendAddMultiArticleAction(QrySkuCMSInfoRspBO qrySkuCMSInfoRspBO) {
        if (CollectionUtils.isEmpty(qrySkuCMSInfoRspBO.getCmsSkuInfoBOS())) {
            LOGGER.error("CMS配置信息不存在");
            throw new BusinessException("8888", "CMS配置信息不存在");
        }
        Map<String, List<CMSSkuInfoBO>> groupBy = qrySkuCMSInfoRspBO.getCmsSkuInfoBOS().stream().collect(Collectors.groupingBy(CMSSkuInfoBO::getColumnCode));
        // The group order is not defined. Any exception inside a group, including a
        // BusinessException carrying the remote code, is rewrapped as "8888" with a generic
        // message. Groups posted before the failure stay posted.
        try {
            for (Map.Entry<String, List<CMSSkuInfoBO>> stringListEntry : groupBy.entrySet()) {
                List<CMSSkuInfoBO> cmsSkuInfoBOS = stringListEntry.getValue();
                doSendAddMultiArticleAction(cmsSkuInfoBOS);
            }
        } catch (Exception e) {
            LOGGER.error("新增cms商品数据失败", e);
            throw new BusinessException("8888", "新增cms商品数据失败", e);
        }

    }

    /**
     * Handles one column group: it loads commodity rows for the group's SKUs, turns them into
     * articles, tags each article with the group's column, and posts them all in one add request.
     * A failed post throws the remote code and description.
     */
    private void doSendAddMultiArticleAction(List<CMSSkuInfoBO> cmsSkuInfoBOS) {
        //查询商品信息
        List<AddCmsArticelSkuBO> addCmsArticelSkuBOS = getSkuInfo(cmsSkuInfoBOS);
        //新增cms 参数信息
        UccAddCmsArticelSkuInfoReqBO uccAddCmsArticelSkuInfoReqBO = new UccAddCmsArticelSkuInfoReqBO();
        uccAddCmsArticelSkuInfoReqBO.setUrl(commdProPertiesVo.getAddMultiArticleActionUrl());
        //字段复制
        List<AddCmsArticelSkuInfoBO> addCmsArticelSkuInfoBOS;
        try {
            // the commodity rows hold ids and the sale price as text; the articles take them as numbers
            addCmsArticelSkuInfoBOS = JSON.parseArray(JSON.toJSONString(addCmsArticelSkuBOS), AddCmsArticelSkuInfoBO.class);
            // groupingBy never produces an empty group, so index 0 exists. Every row in the group
            // shares its column code, so the first row's column name and code apply to all
            // articles.
            CMSSkuInfoBO cmsSkuInfoBO = cmsSkuInfoBOS.get(0);
            for (AddCmsArticelSkuInfoBO addCmsArticelSkuInfoBO : addCmsArticelSkuInfoBOS) {
                addCmsArticelSkuInfoBO.setBasicTitle(cmsSkuInfoBO.getColumnName());
                addCmsArticelSkuInfoBO.setColumnCode(cmsSkuInfoBO.getColumnCode());
            }
        } catch (Exception e) {
            LOGGER.error("添加cms 文章数据转换异常", e);
            throw new BusinessException("8888", "添加cms 文章数据转换异常");
        }
        uccAddCmsArticelSkuInfoReqBO.setCmsArticelSkuInfoBOS(addCmsArticelSkuInfoBOS);
        // If getSkuInfo found no commodities, the request is still sent with an empty article
        // list.
        UccAddCmsArticelSkuInfoRspBO uccAddCmsArticelSkuInfoRspBO = uccAddMultiArticleService.AddSkuMultiArticle(uccAddCmsArticelSkuInfoReqBO);
        if (!uccAddCmsArticelSkuInfoRspBO.isSuccess()) {
            LOGGER.error("发送http新增cms商品信息失败,原因:{}", uccAddCmsArticelSkuInfoRspBO.getRespDesc());
            throw new BusinessException(uccAddCmsArticelSkuInfoRspBO.getRespCode(), uccAddCmsArticelSkuInfoRspBO.getRespDesc());
        }

    }

    /**
     * Returns the commodity rows for the given SKUs with their names cleaned and their sale prices
     * replaced by the current price. SKUs with no commodity row are simply absent from the result.
     */
    private List<AddCmsArticelSkuBO> getSkuInfo(List<CMSSkuInfoBO> cmsSkuInfoBOS) {
        List<Long> skuIds = Lists.newArrayList();
        for (CMSSkuInfoBO cmsSkuInfoBO : cmsSkuInfoBOS) {
            // A skuId that is not a number throws NumberFormatException, which the caller's catch
            // turns into the generic "8888" add failure.
            skuIds.add(Long.valueOf(cmsSkuInfoBO.getSkuId()));
        }
        UccCurrentPriceQryReqBO uccCurrentPriceQryReqBO = null;
        List<AddCmsArticelSkuBO> commodityPos = uccCommodityMapper.batchQueryCommoBySkuId(skuIds);
        // An empty result is logged and returned as is, and the article request then carries no
        // articles.
        if (CollectionUtils.isEmpty(commodityPos)) {
            LOGGER.error("同步商品数据到cms，查询商品数据不存在,skuIDS:" + skuIds);
            return commodityPos;
        }
        for (AddCmsArticelSkuBO commodityPo : commodityPos) {
            uccCurrentPriceQryReqBO = new UccCurrentPriceQryReqBO();
            // Removes single quotes, angle brackets and double quotes. For example, A<b>"c'
            // becomes Abc. These characters have no special meaning in a regex, so replaceAll
            // removes them literally.
            if (StringUtils.isNotBlank(commodityPo.getSkuName())) {
                commodityPo.setSkuName(commodityPo.getSkuName().replaceAll("'", ""));
                commodityPo.setSkuName(commodityPo.getSkuName().replaceAll("<", ""));
                commodityPo.setSkuName(commodityPo.getSkuName().replaceAll(">", ""));
                commodityPo.setSkuName(commodityPo.getSkuName().replaceAll("\"", ""));
            }
            // Prices are fetched one SKU at a time with its supplier shop id, so N commodity rows
            // mean N price calls.
            uccCurrentPriceQryReqBO.setSkuIds(Lists.newArrayList(Long.valueOf(commodityPo.getSkuId())));
            uccCurrentPriceQryReqBO.setSupplierShopId(Long.valueOf(commodityPo.getSupplierShopId()));
            BigDecimal skuInfoPriceBos = null;
            try {
                skuInfoPriceBos = commodityListsAbilityService.dealCurrentPrice(uccCurrentPriceQryReqBO);
            } catch (Exception e) {
                // The cause is not attached, and the caller rewraps this into its generic "8888"
                // message anyway.
                throw new BusinessException("8888", "同步cms调用查询价格失败");
            }
            // toPlainString avoids exponent notation. For example, a price of 1E+3 is written as
            // "1000".
            commodityPo.setSalePrice(skuInfoPriceBos.toPlainString());
        }
        return commodityPos;
    }


}
