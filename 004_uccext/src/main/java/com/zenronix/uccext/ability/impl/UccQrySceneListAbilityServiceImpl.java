/*
 * Serves a POST endpoint that returns one page of scenes filtered by scene name. The request's
 * page number and size are normalised and wrapped in a Page. That Page goes to the scene mapper
 * with a filter object holding only the name, and each returned row is copied into a response
 * item. Paging totals are read back from the same Page object after the mapper call, so any counts
 * the query stores on it reach the response.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.UccQrySceneListAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySceneListAbilityRspBO;
import com.zenronix.uccext.bo.UccSceneBO;
import com.zenronix.uccext.dao.UccSceneMapper;
import com.zenronix.uccext.dao.po.UccScenePO;
import com.zenronix.uccext.service.UccQrySceneListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询场景列表 服务实现
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQrySceneListAbilityService")
public class UccQrySceneListAbilityServiceImpl implements UccQrySceneListAbilityService {
    @Autowired
    private UccSceneMapper uccSceneMapper;

    /**
     * 查询场景列表接口
     *
     * @param reqBo 入参
     * @return 结果
     */
    @Override
    @PostMapping("qrySceneList")
    public UccQrySceneListAbilityRspBO qrySceneList(@RequestBody UccQrySceneListAbilityReqBO reqBo) {
        UccQrySceneListAbilityRspBO rspBo = new UccQrySceneListAbilityRspBO();
        // A null body stops here with failure code 8888, before any paging defaults are applied.
        if (reqBo == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        }
        // Page numbers below 1 become 1 and sizes below 1 become 10; e.g. pageNo 0 and pageSize -5
        // are queried as page 1 with 10 rows.
        if (1 > reqBo.getPageNo()) {
            reqBo.setPageNo(1);
        }
        if (1 > reqBo.getPageSize()) {
            reqBo.setPageSize(10);
        }
        Page<UccScenePO> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        List<UccSceneBO> boList = new ArrayList<>();
        UccScenePO po = new UccScenePO();
        // Only the scene name is copied into the filter, so no other request field narrows the
        // query.
        po.setSceneName(reqBo.getSceneName());
        List<UccScenePO> listPage = uccSceneMapper.getListPage(po, page);
        if (!CollectionUtils.isEmpty(listPage)) {
            listPage.forEach(each -> {
                UccSceneBO bo = new UccSceneBO();
                bo.setSceneId(each.getSceneId());
                bo.setSceneCode(each.getSceneCode());
                bo.setSceneName(each.getSceneName());
                // The remark column is what callers receive as the couldChange value.
                bo.setCouldChange(each.getRemark());
                boList.add(bo);
            });
        }
        // These are read after the mapper call. An empty result still returns success 0000 with an
        // empty rows list.
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRows(boList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
