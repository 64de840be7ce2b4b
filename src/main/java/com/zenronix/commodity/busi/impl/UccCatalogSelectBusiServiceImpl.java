/*
 * Serves paged searches over guide catalogs. Status and level filters are first validated against
 * dictionary codes, and the requested order type is turned into an order clause. If an upper
 * catalog name is given, it is resolved to matching catalog ids, optionally narrowed to one
 * upperCatalogId. The main query then runs by those ids or by the plain filters. Each row is
 * enriched with dictionary translations, channel name and parent name, and level-3 catalogs also
 * get their commodity type relations from the injected relation select service.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.UccCatalogDateBO;
import com.zenronix.commodity.bo.busi.UccCatalogRelCommdTypeBusiSelectDataBO;
import com.zenronix.commodity.bo.busi.UccCatalogRelCommdTypeBusiSelectReqBO;
import com.zenronix.commodity.bo.busi.UccCatalogRelCommdTypeBusiSelectRspBO;
import com.zenronix.commodity.bo.busi.UccCatalogSelectReqBO;
import com.zenronix.commodity.bo.busi.UccCatalogSelectRspBO;
import com.zenronix.commodity.busi.api.UccCatalogConnectCommdTypeSelectBusiService;
import com.zenronix.commodity.busi.api.UccCatalogSelectBusiService;
import com.zenronix.commodity.dao.UccCatalogDealMapper;
import com.zenronix.commodity.dao.UccChannelDealMapper;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.commodity.dao.po.UccCatalogDealPO;
import com.zenronix.commodity.dao.po.UccChannelDealPO;
import com.zenronix.commodity.enumType.GuideCatalogEnum;
import com.zenronix.commodity.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCatalogSelectBusiService")
public class UccCatalogSelectBusiServiceImpl implements UccCatalogSelectBusiService {

    @Autowired
    private UccCatalogDealMapper mapper;

    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;
    @Autowired
    private UccChannelDealMapper channelMapper;

    @Autowired
    private UccCatalogConnectCommdTypeSelectBusiService uccCatalogConnectCommdTypeSelectBusiService;

    /**
     * This response object is shared; the public judge method writes its failure message here
     * without resetting it, so it can still hold data from earlier requests.
     */
    UccCatalogSelectRspBO rspBO = new UccCatalogSelectRspBO();

    private static final Logger LOGGER = LoggerFactory.getLogger(UccCatalogSelectBusiServiceImpl.class);


    /**
     * @param reqBO
     * @return 出参
     * @discription 查询类目, 排序查询按照创建时间、展示顺序、编码、类目等级
     */
    @Override
    @PostMapping("selectCatalog")
    public UccCatalogSelectRspBO selectCatalog(@RequestBody UccCatalogSelectReqBO reqBO) {
        // judge writes into this fresh object, so its failure message reaches the caller with code
        // 8888 and null rows.
        UccCatalogSelectRspBO rspBO = new UccCatalogSelectRspBO();
        if (!judge(reqBO, rspBO)) {
            rspBO.setRespCode("8888");
            rspBO.setRows(null);
            return rspBO;
        }
        // Once validation passes, the object is replaced by a clean one before any data is set.
        rspBO = new UccCatalogSelectRspBO();
        UccCatalogDealPO catalogDealPO = new UccCatalogDealPO();
        BeanUtils.copyProperties(reqBO, catalogDealPO);
        // Order types map as follows: null or 0 gives "CREATE_TIME desc", 1 to 4 give the clauses
        // below, and any other value leaves orderStr as the property copy set it.
        if (reqBO.getOrderType() == null || reqBO.getOrderType() == 0) {
            catalogDealPO.setOrderStr("CREATE_TIME desc");
        } else if (reqBO.getOrderType() == 1) {
            catalogDealPO.setOrderStr("VIEW_ORDER ASC");
        } else if (reqBO.getOrderType() == 2) {
            catalogDealPO.setOrderStr("VIEW_ORDER ASC,CREATE_TIME desc");
        } else if (reqBO.getOrderType() == 3) {
            catalogDealPO.setOrderStr("CATALOG_CODE desc");
        } else if (reqBO.getOrderType() == 4) {
            catalogDealPO.setOrderStr("CATALOG_LEVEL ASC,VIEW_ORDER asc");
        }

        Page page = new Page();
        page.setPageNo(0);
        List<Long> upperCatalogIds = new ArrayList<Long>();
        if (reqBO.getUpperCatalogName() != null && !"".equals(reqBO.getUpperCatalogName())) {
            UccCatalogDealPO uccCatalogDealPO = new UccCatalogDealPO();
            uccCatalogDealPO.setCatalogName(reqBO.getUpperCatalogName());
            try {
                List<UccCatalogDealPO> uccCatalogDealPOList = mapper.selectCatalog(uccCatalogDealPO, page);
                // If no catalog matches the upper name, the call ends with a success code and no
                // rows or paging values.
                if (uccCatalogDealPOList == null || uccCatalogDealPOList.size() == 0) {
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("查询导购类目信息成功");
                    return rspBO;
                }
                // When upperCatalogId is given, only matching ids are kept. For example, name
                // matches with ids 5 and 9 plus upperCatalogId 9 give [9]. Without upperCatalogId,
                // every matched id is kept.
                for (int i = 0; i < uccCatalogDealPOList.size(); i++) {
                    if (reqBO.getUpperCatalogId() != null) {
                        LOGGER.debug("-------------");
                        LOGGER.debug(reqBO.getUpperCatalogId().toString());
                        LOGGER.debug(uccCatalogDealPOList.get(i).getGuideCatalogId().toString());
                        LOGGER.debug("-------------");
                        if (reqBO.getUpperCatalogId().equals(uccCatalogDealPOList.get(i).getGuideCatalogId())) {
                            upperCatalogIds.add(uccCatalogDealPOList.get(i).getGuideCatalogId());
                        }
                    } else {
                        upperCatalogIds.add(uccCatalogDealPOList.get(i).getGuideCatalogId());
                    }
                }
                // A name match whose ids all differ from upperCatalogId also ends with success and
                // no rows.
                if (upperCatalogIds.size() == 0) {
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("查询导购类目信息成功");
                    return rspBO;
                }

            } catch (Exception e) {
                LOGGER.error(e.getMessage(), e);
                throw new ZTBusinessException("查询父类目ID异常");
            }
        }
        page.setPageSize(reqBO.getPageSize());
        page.setPageNo(reqBO.getPageNo());
        List<UccCatalogDealPO> result = null;
        List<UccCatalogDateBO> dataList = new ArrayList<UccCatalogDateBO>();
        try {
            // An empty id list here means no upper name was given, so the plain filtered query
            // runs. Otherwise the query is restricted to the resolved parent ids.
            if (upperCatalogIds.size() == 0) {
                result = mapper.selectCatalog(catalogDealPO, page);
            } else {
                result = mapper.qryPageByUpperCatalogName(upperCatalogIds, catalogDealPO, page);
            }
            // 检查查询的结果
            if (null != result && result.size() > 0) {
                DicDictionaryPo dicDictionaryPo = null;
                UccCatalogDateBO result1 = null;
                for (UccCatalogDealPO po : result
                        ) {
                    result1 = new UccCatalogDateBO();
                    BeanUtils.copyProperties(po, result1);
                    // 类目状态翻译
                    dicDictionaryPo = uccDictionaryAtomService.queryByCodeAndPcode(String.valueOf(po.getCatalogStatus()), GuideCatalogEnum.GUIDE_CATALOG_STATUS.toString());
                    if (dicDictionaryPo != null) {
                        result1.setCatalogStatusTranslation(dicDictionaryPo.getTitle());
                    }

                    // 渠道名称翻译
                    UccChannelDealPO channelPo = new UccChannelDealPO();
                    channelPo.setChannelId(po.getChannelId());
                    // The query result replaces channelPo, so a missing channel yields null and
                    // the name is skipped.
                    channelPo = channelMapper.selectByChannelId(channelPo);
                    if (channelPo != null)
                        result1.setChannelName(channelPo.getChannelName());
                    // 父目录名称翻译
                    UccCatalogDealPO cataPo = new UccCatalogDealPO();
                    cataPo.setGuideCatalogId(po.getUpperCatalogId());
                    // The parent is found by using this row's upperCatalogId as the guide catalog
                    // id.
                    cataPo = mapper.selectCatalogById(cataPo);
                    if (cataPo != null)
                        result1.setUpperCatalogName(cataPo.getCatalogName());
                    // 类目等级翻译
                    dicDictionaryPo = uccDictionaryAtomService.queryByCodeAndPcode(String.valueOf(po.getCatalogLevel()), GuideCatalogEnum.GUIDE_CATALOG_LEVEL.toString());
                    if (dicDictionaryPo != null) {
                        result1.setCatalogLevelTranslation(dicDictionaryPo.getTitle());
                    }
                    // 类目查询关联关系

                    // 如果是第三级则需要查询关联关系
                    if (result1.getCatalogLevel() == 3) {

                        try {

                            UccCatalogRelCommdTypeBusiSelectReqBO uccCatalogRelCommdTypeBusiSelectReqBO = new UccCatalogRelCommdTypeBusiSelectReqBO();
                            uccCatalogRelCommdTypeBusiSelectReqBO.setGuideCatalogId(result1.getGuideCatalogId());
                            // The relation lookup requests page 0 with size 10, so each catalog
                            // carries at most the rows of that one page.
                            uccCatalogRelCommdTypeBusiSelectReqBO.setPageSize(10);
                            uccCatalogRelCommdTypeBusiSelectReqBO.setPageNo(0);

                            UccCatalogRelCommdTypeBusiSelectRspBO uccCatalogRelCommdTypeBusiSelectRspBO = uccCatalogConnectCommdTypeSelectBusiService.selectCatalogConnectCommdType(uccCatalogRelCommdTypeBusiSelectReqBO);


                            // A relation reply with code 8888 ends the whole query. Its properties
                            // are copied onto this call's response, and that response is returned
                            // in place of the catalog rows.
                            if ("8888".equals(uccCatalogRelCommdTypeBusiSelectRspBO.getRespCode())) {
                                BeanUtils.copyProperties(uccCatalogRelCommdTypeBusiSelectRspBO, rspBO);
                                return rspBO;
                            } else {

                                List<UccCatalogRelCommdTypeBusiSelectDataBO> UccCatalogRelCommdTypeBusiSelectDataBOList = new ArrayList<UccCatalogRelCommdTypeBusiSelectDataBO>();
                                // Rows are copied property by property into new data BOs, so the
                                // attached list is independent of the reply's row objects.
                                for (Object object : uccCatalogRelCommdTypeBusiSelectRspBO.getRows()) {
                                    UccCatalogRelCommdTypeBusiSelectDataBO uccCatalogRelCommdTypeBusiSelectDataBO = new UccCatalogRelCommdTypeBusiSelectDataBO();
                                    BeanUtils.copyProperties(object, uccCatalogRelCommdTypeBusiSelectDataBO);
                                    UccCatalogRelCommdTypeBusiSelectDataBOList.add(uccCatalogRelCommdTypeBusiSelectDataBO);
                                }
                                result1.setCataRelCommdTypeInfo(UccCatalogRelCommdTypeBusiSelectDataBOList);
                            }

                        } catch (Exception e) {
                            LOGGER.error(e.getMessage(), e);
                            throw new ZTBusinessException("导购类目关联商品类型查询异常");
                        }

                    }


                    dataList.add(result1);
                }

            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "数据库查询异常");
        }


        // The page number echoes the request, while the totals come from the Page used in the main
        // query.
        rspBO.setPageNo(reqBO.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());

        rspBO.setRows(dataList);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询类目信息成功");
        return rspBO;
    }


    public boolean judge(UccCatalogSelectReqBO reqBO) {
        // Validates into the shared field instead of a per-call response.
        return judge(reqBO, this.rspBO);
    }

    /**
     * Each filter is checked only when present: status first, then level. Each value is looked up
     * as a string key in its dictionary map, and the first missing key sets the message and
     * returns false.
     */
    private boolean judge(UccCatalogSelectReqBO reqBO, UccCatalogSelectRspBO rspBO) {
        Map<String, String> map = null;
        if (reqBO.getCatalogStatus() != null) {
            map = uccDictionaryAtomService.queryBypCodeBackMap(GuideCatalogEnum.GUIDE_CATALOG_STATUS.toString());
            if (!map.containsKey(String.valueOf(reqBO.getCatalogStatus()))) {
                rspBO.setRespDesc("请输入正确状态");
                return false;
            }
        }
        if (reqBO.getCatalogLevel() != null) {
            map = uccDictionaryAtomService.queryBypCodeBackMap(GuideCatalogEnum.GUIDE_CATALOG_LEVEL.toString());
            if (!map.containsKey(String.valueOf(reqBO.getCatalogLevel()))) {
                rspBO.setRespDesc("请输入正确类目等级");
                return false;
            }
        }
        return true;
    }


}
