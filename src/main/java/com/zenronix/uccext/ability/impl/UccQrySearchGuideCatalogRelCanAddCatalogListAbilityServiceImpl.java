/*
 * Serves a paged list of catalogs that the mapper's qryNoRelGuideCatalog query returns for a guide
 * catalog, filtered by catalog name and search word. Negative paging input is replaced before a
 * Page is built, the filters go into a relation PO, and both are handed to the mapper. The page
 * number and totals in the response are read back from that same Page object after the query, so
 * those reads depend on the query having run first.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.UccQrySearchGuideCatalogRelCanAddCatalogListAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySearchGuideCatalogRelCanAddCatalogListAbilityRspBO;
import com.zenronix.uccext.bo.UccSearchGuideCatalogRelCatalogInfoBO;
import com.zenronix.uccext.dao.UccSearchGuideCatalogRelMapper;
import com.zenronix.uccext.dao.po.UccSearchGuideCatalogRelPO;
import com.zenronix.uccext.service.UccQrySearchGuideCatalogRelCanAddCatalogListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccQrySearchGuideCatalogRelCanAddCatalogListAbilityService")

/**
 * @description: 查询搜索词关联指导目录类目列表 能力服务接口实现
 */
public class UccQrySearchGuideCatalogRelCanAddCatalogListAbilityServiceImpl implements UccQrySearchGuideCatalogRelCanAddCatalogListAbilityService {

    @Autowired
    private UccSearchGuideCatalogRelMapper uccSearchGuideCatalogRelMapper;

    @PostMapping("qrySearchGuideCatalogRelCanAddCatalogList")
    public UccQrySearchGuideCatalogRelCanAddCatalogListAbilityRspBO qrySearchGuideCatalogRelCanAddCatalogList(@RequestBody UccQrySearchGuideCatalogRelCanAddCatalogListAbilityReqBO reqBo){

        UccQrySearchGuideCatalogRelCanAddCatalogListAbilityRspBO rspBo = new UccQrySearchGuideCatalogRelCanAddCatalogListAbilityRspBO();
        //默认查询单页 10 条
        if (0>reqBo.getPageNo()){
            // Only a negative page number is replaced with 1; zero and positive values pass
            // through unchanged.
            reqBo.setPageNo(1);
        }
        if (0>reqBo.getPageSize()){
            // Same rule for page size: -5 becomes 10, while 0 is kept as 0.
            reqBo.setPageSize(Integer.valueOf(10));
        }

        // 返回对象
        List<UccSearchGuideCatalogRelCatalogInfoBO> rows = new ArrayList<>();
        // The Page is built from the values after the adjustments above, so the mapper sees the
        // defaults.
        Page<UccSearchGuideCatalogRelCatalogInfoBO> page = new Page<>(reqBo.getPageNo(),reqBo.getPageSize());
        //调用dao
        UccSearchGuideCatalogRelPO relPo = new UccSearchGuideCatalogRelPO();
        // The PO serves only as a carrier for the three filter values; its other fields stay
        // unset.
        relPo.setGuideCatalogId(reqBo.getGuideCatalogId());
        relPo.setCatalogName(reqBo.getCatalogName());
        relPo.setSearchWord(reqBo.getSearchWord());
        List<UccSearchGuideCatalogRelCatalogInfoBO> catalogInfoBos = uccSearchGuideCatalogRelMapper.qryNoRelGuideCatalog(relPo,page);

        // 返回页数等信息
        if (! CollectionUtils.isEmpty(catalogInfoBos)){
            // rows starts as an empty list, so the response always carries a non-null list even
            // when the query finds nothing.
            rows.addAll(catalogInfoBos);
        }

        rspBo.setRows(rows);
        // Page number, record count and page count are all read from the Page passed to the
        // mapper, not from the request.
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;
    }

}
