/*
 * Handles a POST request that creates a guide catalog entry. addCatalog first validates the
 * request through judge, which checks required fields, rejects a name or code the mapper already
 * returns, and checks level and status against dictionary values. It then runs dealOrder to pick,
 * or make room for, the entry's view order among siblings under the same parent and channel.
 * Finally it inserts the row with an id taken from a sequence. Validation and insert failures come
 * back as response code 8888 with a description, while database exceptions are thrown as
 * BusinessException.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.UccCatalogAddReqBO;
import com.zenronix.commodity.bo.busi.UccCatalogAddRspBO;
import com.zenronix.commodity.busi.api.UccCatalogAddBusiService;
import com.zenronix.commodity.dao.UccCatalogDealMapper;
import com.zenronix.commodity.dao.po.UccCatalogDealPO;
import com.zenronix.commodity.enumType.GuideCatalogEnum;
import com.zenronix.commodity.exception.BusinessException;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCatalogAddBusiService")
public class UccCatalogAddBusiServiceImpl implements UccCatalogAddBusiService {

    @Autowired
    private UccCatalogDealMapper mapper;
    private final Sequence uccBrandSequence = Sequence.getInstance();
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    /**
     * Instance-level response written only by the one-argument judge; addCatalog builds its own
     * response per call instead.
     */
    UccCatalogAddRspBO rspBO = new UccCatalogAddRspBO();

    private static final Logger LOGGER = LoggerFactory.getLogger(UccCatalogAddBusiServiceImpl.class);

    /**
     * 入参：
     * {@link UccCatalogAddReqBO}
     */

    @PostMapping("addCatalog")
    @Override
    public UccCatalogAddRspBO addCatalog(@RequestBody UccCatalogAddReqBO reqBO) {
        // A fresh response per call keeps the description that judge writes tied to this request.
        UccCatalogAddRspBO rspBO = new UccCatalogAddRspBO();
        // 校验入参，目录名称和目录编码在库中不能重复
        boolean result = judge(reqBO, rspBO);
        // judge sets only the description, so the failure code is added here.
        if (!result) {
            rspBO.setRespCode("8888");
            return rspBO;
        }
        // 2.处理顺序
        dealOrder(reqBO);

        // 3.插入导购目录信息
        UccCatalogDealPO catalogDealPO = new UccCatalogDealPO();
        // Copies same-named properties, including the upperCatalogId and viewOrder that judge and
        // dealOrder may have rewritten on reqBO, so both steps must run before this copy.
        BeanUtils.copyProperties(reqBO, catalogDealPO);
        int result1 = 0;
        try {
            // The id is assigned before the insert so it can be returned in the response without
            // reading the row back.
            catalogDealPO.setGuideCatalogId(uccBrandSequence.nextId());
            result1 = mapper.addCatalog(catalogDealPO);
        } catch (Exception e) {
            // Any failure from id generation or the insert is logged and rethrown with code 8888.
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "数据库添加异常");
        }

        // result1 is the count the mapper returns; zero means no row was inserted.
        if (result1 > 0) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("插入类目成功");
            rspBO.setGuideCatalogId(catalogDealPO.getGuideCatalogId());
        } else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("插入类目失败");
        }

        return rspBO;
    }

    /**
     * Public variant whose description lands in the shared field rather than a caller's response.
     */
    public boolean judge(UccCatalogAddReqBO reqBO) {
        return judge(reqBO, rspBO);
    }

    /**
     * Checks run in a fixed order, and the first failure returns false with its description; true
     * is returned only when every check passes.
     */
    private boolean judge(UccCatalogAddReqBO reqBO, UccCatalogAddRspBO rspBO) {
        Map<String, String> map = null;
        if (reqBO.getCatalogName() == null || reqBO.getCatalogName().equals("")) {
            rspBO.setRespDesc("插入类目名不能为空");
            return false;
        } else if (reqBO.getCatalogCode() == null || reqBO.getCatalogCode().equals("")) {
            rspBO.setRespDesc("类目编码不能为空");
            return false;
        } else {
            UccCatalogDealPO uccCatalogDealPO = new UccCatalogDealPO();
            uccCatalogDealPO.setCatalogName(reqBO.getCatalogName());
            uccCatalogDealPO.setCatalogCode(reqBO.getCatalogCode());
            List<UccCatalogDealPO> uccCatalogDealPOS = mapper.queryCatalog(uccCatalogDealPO);
            // Any row returned for this name and code rejects the request.
            if (!CollectionUtils.isEmpty(uccCatalogDealPOS)) {
                // If one row matches both fields, the name message wins because it is set last; a
                // row matching neither still leads to rejection without a new description.
                uccCatalogDealPOS.forEach(each -> {
                    if (reqBO.getCatalogCode().equals(each.getCatalogCode())) {
                        rspBO.setRespDesc("类目编码重复!");
                    }
                    if (reqBO.getCatalogName().equals(each.getCatalogName())) {
                        rspBO.setRespDesc("类目名称重复!");
                    }
                });
                return false;
            }
            if (reqBO.getCatalogLevel() == null) {
                rspBO.setRespDesc("类目等级不能为空");
                return false;
            }
            map = uccDictionaryAtomService.queryBypCodeBackMap(GuideCatalogEnum.GUIDE_CATALOG_LEVEL.toString());
            // The level is looked up as a string key, so level 2 must appear as "2" in the
            // dictionary map.
            if (!map.containsKey(String.valueOf(reqBO.getCatalogLevel()))) {
                rspBO.setRespDesc("类目等级输入错误");
                return false;
            }
            // A top-level catalog gets parent id 0, which dealOrder then uses to find the other
            // top-level siblings.
            if (reqBO.getCatalogLevel() == 1) {
                reqBO.setUpperCatalogId(0L);
            } else if (reqBO.getUpperCatalogId() == null) {
                rspBO.setRespDesc("请选择上级类目");
                rspBO.setGuideCatalogId(null);
                return false;
            }
            if (reqBO.getShopCatalogType() == null) {
                rspBO.setRespDesc("类目类别不能为空");
                return false;
            } else if (reqBO.getCatalogStatus() == null) {
                rspBO.setRespDesc("类目状态不能为空");
                return false;
            } else {
                map = uccDictionaryAtomService.queryBypCodeBackMap(GuideCatalogEnum.GUIDE_CATALOG_STATUS.toString());
                if (!map.containsKey(String.valueOf(reqBO.getCatalogStatus()))) {
                    rspBO.setRespDesc("类目状态输入错误");
                    return false;
                } else if (reqBO.getViewOrder() == null) {
                    rspBO.setRespDesc("类目排序不能为空");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Queries siblings by parent and channel and either assigns the new entry a view order or asks
     * the mapper to shift existing orders.
     */
    private void dealOrder(UccCatalogAddReqBO reqBO) {
        List<UccCatalogDealPO> uccCatalogDealPOList;
        //定义PO，将bo中的UpperCatalogId、ChannelId放入po，并按VIEW_ORDER排序
        UccCatalogDealPO uccCatalogDealPO = new UccCatalogDealPO();
        uccCatalogDealPO.setUpperCatalogId(reqBO.getUpperCatalogId());
        uccCatalogDealPO.setOrderStr("VIEW_ORDER");
        uccCatalogDealPO.setChannelId(reqBO.getChannelId());
        // 查询上级目录下所有的子目录
        uccCatalogDealPOList = mapper.queryCatalog(uccCatalogDealPO);
        //如果上级目录下没有子目录，排序置为0
        if (uccCatalogDealPOList == null || uccCatalogDealPOList.size() == 0) {
            reqBO.setViewOrder(0);
        } else if (uccCatalogDealPOList != null && uccCatalogDealPOList.size() > 0) {
            //获取上级目录下最大的orderBy
            Integer maxOrder = uccCatalogDealPOList.get(uccCatalogDealPOList.size() - 1).getViewOrder();
            // A last sibling without an order leaves the requested viewOrder and all existing rows
            // unchanged.
            if (maxOrder == null) {
                return;
            }
            if (reqBO.getOrderConfSolution() != null) {
                // The new entry keeps its requested order, and modifyOrder receives the parent,
                // channel and that order.
                if (reqBO.getOrderConfSolution() == 0) {
                    //非空，且为0时，调整已有目录的排序
                    uccCatalogDealPO.setViewOrder(reqBO.getViewOrder());
                    mapper.modifyOrder(uccCatalogDealPO);
                } else if (reqBO.getOrderConfSolution() == 1) {
                    //非空，且为1时，以最大的orderBy＋1调整已有目录的排序
                    maxOrder = maxOrder + 1;
                    mapper.modifyOrderByViewOrder(reqBO.getViewOrder(), maxOrder, uccCatalogDealPO);
                } else {
                    //非空，且为其他值时，直接新增orderBy为最大＋1
                    reqBO.setViewOrder(maxOrder + 1);
                }
            } else {
                //方案id为空时，直接新增orderBy为最大＋1
                reqBO.setViewOrder(maxOrder + 1);
            }
        }
    }
}
