/*
 * Serves a POST endpoint that returns one page of coefficient records, each labelled with its full
 * category path. The request is first checked by judge, and then its same-named fields are copied
 * into a PO that serves as the mapper's filter, together with a Page built from the requested page
 * number and size. Each returned row becomes a BO with a formatted update time and a slash-joined
 * category path, fetched by one category-service call per row. The page totals are read back from
 * the same Page object after the query.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.AddCoefficientBO;
import com.zenronix.commodity.bo.busi.UccCommdAddCoefficientQryReqBO;
import com.zenronix.commodity.bo.busi.UccCommdAddCoefficientQryRspBO;
import com.zenronix.commodity.bo.busi.UccMasterDataAllCategoryBO;
import com.zenronix.commodity.bo.busi.UccMasterDataCategoryQryReqBO;
import com.zenronix.commodity.bo.busi.UccMasterDataCategoryQryRspBO;
import com.zenronix.commodity.busi.api.UccCommdAddCoefficientQryBusiService;
import com.zenronix.commodity.busi.api.UccMasterDataCategoryQryBusiService;
import com.zenronix.commodity.dao.UccAddCoefficientMapper;
import com.zenronix.commodity.dao.po.UccAddCoefficientPO;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping({"UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCommdAddCoefficientQryBusiService"})
public class UccCommdAddCoefficientQryBusiServiceImpl  implements UccCommdAddCoefficientQryBusiService {

    @Autowired
    private UccAddCoefficientMapper uccAddCoefficientMapper;

    @Autowired
    private UccMasterDataCategoryQryBusiService uccMasterDataCategoryQryBusiService;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommdAddCoefficientQryBusiServiceImpl.class);

    @Override
    @PostMapping("qryCoefficient")
    public UccCommdAddCoefficientQryRspBO qryCoefficient(@RequestBody UccCommdAddCoefficientQryReqBO reqBO){
        UccCommdAddCoefficientQryRspBO rspBO = new UccCommdAddCoefficientQryRspBO();

        // judge returns an empty string when the request is valid, so any other text ends the call
        // with code 8888 before the database is touched.
        String judgeMsg = judge(reqBO);
        if(!"".equals(judgeMsg)){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(judgeMsg);

            return rspBO;
        }

        // The totals reported at the end are read from this Page object after the mapper has used
        // it.
        Page page = new Page(reqBO.getPageNo(), reqBO.getPageSize());

        try {
            UccAddCoefficientPO uccAddCoefficientPO = new UccAddCoefficientPO();
            // Copies every same-named property, so request fields such as the percent bounds and
            // query type become the query criteria.
            BeanUtils.copyProperties(reqBO, uccAddCoefficientPO);

            List<UccAddCoefficientPO> uccAddCoefficientPOList = uccAddCoefficientMapper.qryAddCoefficient(uccAddCoefficientPO, page);

            // For a null or empty result, rows is never set, but the response still reports
            // success along with the page figures.
            if (uccAddCoefficientPOList != null && uccAddCoefficientPOList.size() > 0) {
                List<AddCoefficientBO> addCoefficientBOList = new ArrayList<>();
                for (UccAddCoefficientPO po : uccAddCoefficientPOList) {
                    AddCoefficientBO addCoefficientBO = new AddCoefficientBO();
                    BeanUtils.copyProperties(po, addCoefficientBO);
                    // Rows without an update time keep whatever value copyProperties left in the
                    // BO.
                    if (po.getUpdateTime() != null){
                        addCoefficientBO.setUpdateTime(DateUtils.dateToStr(po.getUpdateTime()));
                    }

                    //查询类目
                    UccMasterDataCategoryQryReqBO uccMasterDataCategoryQryReqBO = new UccMasterDataCategoryQryReqBO();
                    uccMasterDataCategoryQryReqBO.setCatalogId(po.getCatalogId());
                    // Makes one service call per row, so a page of 20 rows means 20 category
                    // lookups.
                    UccMasterDataCategoryQryRspBO uccMasterDataCategoryQryRspBO = uccMasterDataCategoryQryBusiService.qryAllParentCataById(uccMasterDataCategoryQryReqBO);
                    // If the lookup does not return 0000, allCatalogName is left unset, but the
                    // row is still added.
                    if ("0000".equals(uccMasterDataCategoryQryRspBO.getRespCode())){
                        // Each non-null level is appended in order, with a slash before levels two
                        // to four: names A, B, null, D give "A/B/D", while null, B give "/B".
                        String catalogAllName = "";
                        UccMasterDataAllCategoryBO uccMasterDataAllCategoryBO = uccMasterDataCategoryQryRspBO.getAllCategoryInfo();
                        if (uccMasterDataAllCategoryBO.getGuideCatalogName1() != null){
                            catalogAllName = catalogAllName + uccMasterDataAllCategoryBO.getGuideCatalogName1();
                        }
                        if (uccMasterDataAllCategoryBO.getGuideCatalogName2() != null){
                            catalogAllName = catalogAllName + "/" + uccMasterDataAllCategoryBO.getGuideCatalogName2();
                        }
                        if (uccMasterDataAllCategoryBO.getGuideCatalogName3() != null){
                            catalogAllName = catalogAllName + "/" + uccMasterDataAllCategoryBO.getGuideCatalogName3();
                        }
                        if (uccMasterDataAllCategoryBO.getGuideCatalogName4() != null){
                            catalogAllName = catalogAllName + "/" + uccMasterDataAllCategoryBO.getGuideCatalogName4();
                        }
                        addCoefficientBO.setAllCatalogName(catalogAllName);
                    }

                    addCoefficientBOList.add(addCoefficientBO);
                }

                rspBO.setRows(addCoefficientBOList);
            }
        }catch (Exception e){
            LOGGER.error(e.getMessage(),e);
            throw  new BusinessException("8888","查询异常");
        }

        rspBO.setPageNo(page.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());

        rspBO.setRespDesc("查询成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }

    // Only query type 4 is checked, and it needs at least one of the minimum and maximum percent;
    // a null type or any other value always passes with an empty message.
    public String judge(UccCommdAddCoefficientQryReqBO reqBO){
        String msg = "";

        if (reqBO.getQryType() != null){
            if(reqBO.getQryType().intValue() == 4){
                if(reqBO.getMaxPercent() == null && reqBO.getMinPercent() == null){
                    msg = "请输入最小或者最大加价系数";
                }
            }
        }

        return msg;
    }
}
