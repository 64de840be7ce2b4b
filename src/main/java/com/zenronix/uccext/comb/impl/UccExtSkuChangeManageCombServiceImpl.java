/*
 * Reads pending SKU change messages for one supplier shop page by page, checks each against an
 * external item query, and turns the results into lists of central commodities and SKUs to take
 * down, put up or remove, plus lists of message ids that succeeded or failed. Messages of type 1
 * go through a creation path: ones without a central commodity are collected and created in one
 * batch call. All other types are grouped by message id and judged by the query's respCode,
 * canSell flags, SKU list and the message remark. Every list lives only inside one msgManage call
 * and is applied in a single updateCommdAndSku call at the end.
 */
package com.zenronix.uccext.comb.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.XextSkuChangeVO;
import com.zenronix.commodity.busi.UccDealAddLinkedmallSkuBusiService;
import com.zenronix.commodity.busi.bo.UccDealAddLinkedmallSkuReqBO;
import com.zenronix.commodity.busi.bo.UccDealAddLinkedmallSkuRespBO;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.XextSkuChangeMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.TmSkuBO;
import com.zenronix.commodity.external.bo.UccTmCommdQryReqBO;
import com.zenronix.commodity.external.bo.UccTmCommdQryRspBO;
import com.zenronix.commodity.external.service.UccTmCommdQryService;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.UccExtSkuChangeDealReqBO;
import com.zenronix.uccext.bo.UccExtSkuChangeManageReqBO;
import com.zenronix.uccext.bo.UccExtSkuChangeManageRspBO;
import com.zenronix.uccext.service.UccExtSkuChangeDealBusiService;
import com.zenronix.uccext.service.UccExtSkuChangeManageCombService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 体制内变更处理服务类
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtSkuChangeManageCombService")
public class UccExtSkuChangeManageCombServiceImpl implements UccExtSkuChangeManageCombService {
    @Autowired
    private XextSkuChangeMapper xextSkuChangeMapper;
    @Autowired
    private UccTmCommdQryService uccTmCommdQryService;
    @Autowired
    private UccExtSkuChangeDealBusiService uccExtSkuChangeDealBusiService;
    private static final Logger LOGGER = LoggerFactory.getLogger(UccExtSkuChangeManageCombServiceImpl.class);
    /**
     * Compared with the item query's respCode; a match sends type 1 and type 2 messages to the
     * fail list and sends type 3 messages to removal.
     */
    private static final String noCommodityCode = "9999";
    @Autowired
    private UccDealAddLinkedmallSkuBusiService uccDealAddLinkedmallSkuBusiService;
    @Autowired
    private UccCommodityMapper uccCommodityMapper;


    @Override
    @PostMapping("msgManage")
    public UccExtSkuChangeManageRspBO msgManage(@RequestBody UccExtSkuChangeManageReqBO reqBO) {
        // The response is set to success here and never changed; any failure leaves the method as
        // a BusinessException with code 8888 instead.
        UccExtSkuChangeManageRspBO rspBO = new UccExtSkuChangeManageRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // 待查询是否存在体制内的列表
        List<XextSkuChangeVO> xextSkuChangeVOList = new ArrayList<>();
        // 插入操作列表
        List<XextSkuChangeVO> insertList = new ArrayList<>();
        // Page numbers start at 1 with 500 rows per page, and the loop stops at the first empty
        // page. msgGetType is the same on every pass, so only one of the two lists is filled.
        // msgGetType must be non-null because it is unboxed for the comparison.
        int i = 1;
        while (true) {
            Page page = new Page(i, 500);
            if (reqBO.getMsgGetType() == 1) {
                LOGGER.info("添加新增的商品");
                List<XextSkuChangeVO> xextSkuChangeVOS = xextSkuChangeMapper.qryMsgModByType(page, reqBO.getMsgGetType(),reqBO.getSupplierShopId());
                if (!CollectionUtils.isEmpty(xextSkuChangeVOS)) {
                    insertList.addAll(xextSkuChangeVOS);
                } else {
                    break;
                }
            } else {
                LOGGER.info("添加修改的商品");
                List<XextSkuChangeVO> xextSkuChangeVOS = xextSkuChangeMapper.qryMsgMod(page, reqBO.getMsgGetType(),reqBO.getSupplierShopId());
                if (!CollectionUtils.isEmpty(xextSkuChangeVOS)) {
                    xextSkuChangeVOList.addAll(xextSkuChangeVOS);
                } else {
                    break;
                }
            }
            // Moves to the next page only after a non-empty page has been added.
            i++;
        }

        // 待下架中心商品id列表
        List<Long> dCommdDownList = new ArrayList<>();
        // 下架sku id列表
        List<Long> dSkuDownList = new ArrayList<>();
        // 上架中心商品id列表
        List<Long> upCommdList = new ArrayList<>();
        // 注销中心商品id列表
        List<Long> killCommdList = new ArrayList<>();
        // 注销sku列表
        List<Long> killSkuList = new ArrayList<>();
        // 失败的id列表
        List<Long> failIdList = new ArrayList<>();
        // 成功的id列表
        List<Long> successIdList = new ArrayList<>();
        // 插入操作列表
        List<String> insertCESkuIdList = new ArrayList<>();
        // 成功的id列表 暂存
        List<Long> waitList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(insertList)) {
            for (XextSkuChangeVO xextSkuChangeVO : insertList) {
                // 不需要处理的商品
                if (xextSkuChangeVO.getExtSkuState() == 1) {
                    continue;
                }
                // cExtSkuId must be numeric. Long.parseLong throws on anything else, and the whole
                // call then aborts before any update is sent.
                UccTmCommdQryRspBO uccTmCommdQryRspBO = getTmCommdInfo(Long.parseLong(xextSkuChangeVO.getCExtSkuId()));
                if (noCommodityCode.equals(uccTmCommdQryRspBO.getRespCode())) {
                    failIdList.add(xextSkuChangeVO.getId());
                    continue;
                }
                // 去中心商品表查询是否有对应商品,若无则添加新增标准商品接口
                UccCommodityPo uccCommodityPo = new UccCommodityPo();
                uccCommodityPo.setExtSkuId(xextSkuChangeVO.getCExtSkuId());
                uccCommodityPo.setSupplierShopId(reqBO.getSupplierShopId());
                // A central commodity that already exists for this external id and shop counts as
                // success at once. Otherwise the external id is queued for creation, and the
                // message id is held in waitList until the batch creation result is known.
                List<UccCommodityPo> uccCommodityPos = uccCommodityMapper.qryCommodity(uccCommodityPo);
                if (CollectionUtils.isNotEmpty(uccCommodityPos)) {
                    successIdList.add(xextSkuChangeVO.getId());
                } else {
                    insertCESkuIdList.add(xextSkuChangeVO.getCExtSkuId());
                    waitList.add(xextSkuChangeVO.getId());
                }
            }
        }

        // Rows are grouped by message id, so one group holds one row per central SKU of that
        // message. Type, state, status, commodityId and remark are read only from the group's
        // first row. For example, message 42 with rows for SKUs 101 and 102 gives skuIds [101,
        // 102].
        if (CollectionUtils.isNotEmpty(xextSkuChangeVOList)) {
            // 对传入信息进行处理
            Map<Long, List<XextSkuChangeVO>> groupByCommdIdList = xextSkuChangeVOList.stream().collect(Collectors.groupingBy(
                    XextSkuChangeVO::getId));

            for (Map.Entry<Long, List<XextSkuChangeVO>> each : groupByCommdIdList.entrySet()) {
                List<XextSkuChangeVO> xextSkuChangeVOS = each.getValue();
                // skuIds and sExtSkuIdList follow the same row order, one entry per row.
                List<Long> skuIds = xextSkuChangeVOS.stream().map(XextSkuChangeVO::getSkuId).collect(Collectors.toList());
                List<String> sExtSkuIdList = xextSkuChangeVOS.stream().map(XextSkuChangeVO::getSExtSkuId).collect(Collectors.toList());
                // 判断外部sku是否对应中心的商品是否是不需要改变的状态，若是则跳过
                if (xextSkuChangeVOS.get(0).getExtSkuState() == 1) {
                    // State-1 groups land in neither the success list nor the fail list. The same
                    // holds for groups whose type is neither 2 nor 3.
                    continue;
                }
                // 1-查品，返回是否可售，是否存在，`tm_sku`的状态，判断是否继续走其他类型
                UccTmCommdQryRspBO uccTmCommdQryRspBO = getTmCommdInfo(Long.parseLong(xextSkuChangeVOS.get(0).getCExtSkuId()));
                // 2-根据类型进行处理
                if (xextSkuChangeVOS.get(0).getMsgGetType() == 2) {
                    // 查品发现不存在，则本次对应的更新商品失败
                    if (noCommodityCode.equals(uccTmCommdQryRspBO.getRespCode())) {
                        failIdList.add(each.getKey());
                        continue;
                    } else {
                        // Any respCode other than the not-found code marks the message successful
                        // before the status checks. A status other than 3 or 7 therefore still
                        // counts as success with no action taken.
                        successIdList.add(each.getKey());
                    }
                    // -部分sku外部下架，则中心对应商品下该sku下架
                    if (xextSkuChangeVOS.get(0).getSkuStatus() == 3) {
                        // 返回的查品结果里面 sku是否一样
                        for (TmSkuBO tmSkuBO : uccTmCommdQryRspBO.getSkus()) {
                            // 不正常情况，包含全部下架 不可售
                            if ((uccTmCommdQryRspBO.getCanSell() == 1) && (tmSkuBO.getCanSell() == 1)) {
                            } else {
                                // The first external SKU that is unsellable, at item or SKU level,
                                // takes down the commodity and every SKU in the group. The break
                                // stops the same ids being added twice. An empty SKU list takes
                                // nothing down. getSkus must be non-null.
                                dCommdDownList.add(xextSkuChangeVOS.get(0).getCommodityId());
                                dSkuDownList.addAll(skuIds);
                                break;
                            }
                        }
                    } else if (xextSkuChangeVOS.get(0).getSkuStatus() == 7) {
                        // 仅上架
                        if (uccTmCommdQryRspBO.getCanSell() == 1) {
                            // Only the item-level canSell is checked when putting the commodity
                            // up.
                            upCommdList.add(xextSkuChangeVOS.get(0).getCommodityId());
                        }
                    }
                } else {
                    // 排除商品，全部注销处理
                    if (xextSkuChangeVOS.get(0).getMsgGetType() == 3) {
                        // a failed query (neither 0000 nor 9999) says nothing about the item: no removal
                        if (!noCommodityCode.equals(uccTmCommdQryRspBO.getRespCode()) && !"0000".equals(uccTmCommdQryRspBO.getRespCode())) {
                            failIdList.add(each.getKey());
                            continue;
                        }
                        // Reached only when the code is 0000 or the not-found code. Both outcomes
                        // count the message as successful before deciding what to remove.
                        successIdList.add(each.getKey());
                        if (noCommodityCode.equals(uccTmCommdQryRspBO.getRespCode())) {
                            // When the item no longer exists, the commodity and all of its grouped
                            // SKUs are removed.
                            killCommdList.add(xextSkuChangeVOS.get(0).getCommodityId());
                            killSkuList.addAll(skuIds);
                        } else if (CollectionUtils.isEmpty(uccTmCommdQryRspBO.getSkus())) {
                            // 虽然存在商品，但是无任何sku
                            killCommdList.add(xextSkuChangeVOS.get(0).getCommodityId());
                            killSkuList.addAll(skuIds);
                        } else {
                            // 拼装的sku范围，进行对比
                            String remark = xextSkuChangeVOS.get(0).getRemark();
                            // The remark must hold a '[' before a ']'. Without them, substring
                            // gets invalid bounds and throws. For example, "x[11,12,-1]" yields
                            // ["11", "12", "-1"]. split does not trim, so "11, 12" yields " 12",
                            // which never matches.
                            int start = remark.indexOf("[");
                            int end = remark.indexOf("]");
                            String extSkuIdRemark = remark.substring(start + 1, end);
                            String[] extSkuIds = extSkuIdRemark.split(",");
                            // These are the external SKU ids that still exist. Remark ids found
                            // among them are kept, and in this branch the commodity itself is
                            // never removed.
                            List<String> linkExtSkuIds = uccTmCommdQryRspBO.getSkus().stream().map(TmSkuBO::getSkuId).collect(Collectors.toList());
                            // Each remark id missing from the external SKUs removes matching SKUs.
                            // "-1" removes rows whose item and SKU external ids are equal. Any
                            // other id removes the rows with that sExtSkuId. For example, remark
                            // [11, 12] against external SKUs [11] removes only the row whose
                            // sExtSkuId is 12.
                            for (int i1 = 0; i1 < extSkuIds.length; i1++) {
                                // 若不存在，且数据库查询到存在，则注销
                                if (!linkExtSkuIds.contains(extSkuIds[i1])) {
                                    if ("-1".equals(extSkuIds[i1])) {
                                        // 注销外部商品id与sku外部id相同的sku
                                        for (XextSkuChangeVO xextSkuChangeVO : xextSkuChangeVOS) {
                                            if (xextSkuChangeVO.getCExtSkuId().equals(xextSkuChangeVO.getSExtSkuId())) {
                                                killSkuList.add(xextSkuChangeVO.getSkuId());
                                            }
                                        }
                                    } else if (sExtSkuIdList.contains(extSkuIds[i1])){
                                        for (XextSkuChangeVO xextSkuChangeVO : xextSkuChangeVOS) {
                                            if (extSkuIds[i1].equals(xextSkuChangeVO.getSExtSkuId())) {
                                                killSkuList.add(xextSkuChangeVO.getSkuId());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // 对于标准商品未插入的商品，进行新增标准商品
        if (CollectionUtils.isNotEmpty(insertCESkuIdList)) {
            try {
                // 防止中心商品重复
                insertCESkuIdList = ListUtils.removeReapet(insertCESkuIdList);
                UccDealAddLinkedmallSkuReqBO uccDealAddLinkedmallSkuReqBO = new UccDealAddLinkedmallSkuReqBO();
                uccDealAddLinkedmallSkuReqBO.setSkuList(insertCESkuIdList);
                uccDealAddLinkedmallSkuReqBO.setSupplierShopId(reqBO.getSupplierShopId());
                UccDealAddLinkedmallSkuRespBO uccDealAddLinkedmallSkuRespBO = uccDealAddLinkedmallSkuBusiService.dealAddLinkedmallSku(uccDealAddLinkedmallSkuReqBO);
                // A non-0000 result fails every message in waitList, and 0000 marks them all
                // successful. An exception in this block aborts before the update step, so none of
                // the collected lists are applied.
                if (!"0000".equals(uccDealAddLinkedmallSkuRespBO.getRespCode())) {
                    failIdList.addAll(waitList);
                } else {
                    successIdList.addAll(waitList);
                }
            } catch (Exception e) {
                LOGGER.error(e.getMessage());
                throw new BusinessException("8888", "调用新增商品接口失败");
            }
        }
        // 对list进行处理
        try {
            // All seven lists go out together. A category with nothing in it is sent as an empty
            // list, not null.
            UccExtSkuChangeDealReqBO uccExtSkuChangeDealReqBO = new UccExtSkuChangeDealReqBO();
            uccExtSkuChangeDealReqBO.setDCommdDownList(dCommdDownList);
            uccExtSkuChangeDealReqBO.setDSkuDownList(dSkuDownList);
            uccExtSkuChangeDealReqBO.setFailIdList(failIdList);
            uccExtSkuChangeDealReqBO.setSuccessIdList(successIdList);
            uccExtSkuChangeDealReqBO.setKillCommdList(killCommdList);
            uccExtSkuChangeDealReqBO.setKillSkuList(killSkuList);
            uccExtSkuChangeDealReqBO.setUpCommdList(upCommdList);
            // 对处理好的数据进行更新操作
            uccExtSkuChangeDealBusiService.updateCommdAndSku(uccExtSkuChangeDealReqBO);
        } catch (Exception e) {
            LOGGER.error(e.getMessage());
            // Any failure inside updateCommdAndSku replaces the success response with this
            // exception.
            throw new BusinessException("8888","调用处理接口失败");
        }
        return rspBO;
    }

    /**
     * 查品
     */
    private UccTmCommdQryRspBO getTmCommdInfo(Long extExtSkuId) {
        // The external id becomes the request's itemId, and the response is returned unchanged.
        // Callers read its respCode, canSell and skus without a null check.
        UccTmCommdQryReqBO uccTmCommdQryReqBO = new UccTmCommdQryReqBO();
        uccTmCommdQryReqBO.setItemId(extExtSkuId);
        UccTmCommdQryRspBO uccTmCommdQryRspBO = uccTmCommdQryService.qryTmCommd(uccTmCommdQryReqBO);
        return uccTmCommdQryRspBO;
    }

}
