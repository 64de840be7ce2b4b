/*
 * Loads the guide catalog tree matching the request's catalog name and returns it with code
 * "0000". Before returning, it orders the top level, the second level and the third level by
 * viewOrder, then flags the first entry of each list with move 1 and the last with move 2. The
 * sort must run before flagging, so the flags land on the entries with the lowest and highest
 * viewOrder.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.uccext.bo.CnncApplySaleCatalogTreeQueryAbilityReqBo;
import com.zenronix.uccext.bo.CnncUccGuideCatalogQueryAbilityRspBo;
import com.zenronix.uccext.bo.UccOrgCatalogCandidateListBO;
import com.zenronix.uccext.dao.UccGuideCatalogExtMapper;
import com.zenronix.uccext.service.CnncUccGuideCatalogQueryBusiService;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class CnncUccGuideCatalogQueryBusiServiceImpl implements CnncUccGuideCatalogQueryBusiService {

    private static final Logger log = LoggerFactory.getLogger(CnncUccGuideCatalogQueryBusiServiceImpl.class);

    @Autowired
    private UccGuideCatalogExtMapper uccGuideCatalogExtMapper;

    @Override
    public CnncUccGuideCatalogQueryAbilityRspBo getUccGuideCatalogBusi(CnncApplySaleCatalogTreeQueryAbilityReqBo reqBo) {
        CnncUccGuideCatalogQueryAbilityRspBo abilityRspBo = new CnncUccGuideCatalogQueryAbilityRspBo();
        List<UccOrgCatalogCandidateListBO> guideCatalogTree = uccGuideCatalogExtMapper.getGuideCatalogTree(reqBo.getCatalogName());
        // 上移下移标识处理
        sortByViewOrder(guideCatalogTree);
        isMoves(guideCatalogTree);
        // Only two levels below the top are handled; lists nested any deeper keep the order the
        // mapper returned and get no move flags.
        for (UccOrgCatalogCandidateListBO candidateListBO : guideCatalogTree) {
            List<UccOrgCatalogCandidateListBO> sons = candidateListBO.getSons();
            if (!CollectionUtils.isEmpty(sons)) {
                sortByViewOrder(sons);
                isMoves(sons);
                // 处理子节点
                for (UccOrgCatalogCandidateListBO listBO : sons) {
                    // Children with a null or empty son list are skipped, which is why isMoves is
                    // never reached with nothing to mark here.
                    if (!CollectionUtils.isEmpty(listBO.getSons())) {
                        sortByViewOrder(listBO.getSons());
                        isMoves(listBO.getSons());
                    }
                }
            }
        }
        abilityRspBo.setData(guideCatalogTree);
        abilityRspBo.setRespCode("0000");
        abilityRspBo.setRespDesc("成功");
        return abilityRspBo;
    }

    /**
     * Sorts the list in place in ascending viewOrder. The comparator reduces the difference to -1,
     * 0 or 1, and Collections.sort is stable, so entries with equal viewOrder keep their incoming
     * relative order.
     */
    public void sortByViewOrder(List<UccOrgCatalogCandidateListBO> catalogCandidateListBOS){
        Collections.sort(catalogCandidateListBOS, new Comparator<UccOrgCatalogCandidateListBO>(){
            @Override
            public int compare(UccOrgCatalogCandidateListBO o1, UccOrgCatalogCandidateListBO o2) {
                int m=o1.getViewOrder() - o2.getViewOrder();
                if(m>0){
                    return 1;
                }
                if(m<0){
                    return -1;
                }
                return 0;
            }
        });
    }

    /**
     * Marks the list's ends in place and leaves middle entries untouched; a null or empty list is
     * ignored. For three entries, the first gets 1 and the third gets 2. For a single entry, the
     * same object gets 1 and then 2, so it ends as 2.
     */
    public void isMoves(List<UccOrgCatalogCandidateListBO> catalogCandidateListBOS){
        if (CollectionUtils.isEmpty(catalogCandidateListBOS)) {
            return;
        }
        catalogCandidateListBOS.get(0).setMove(1);
        catalogCandidateListBOS.get(catalogCandidateListBOS.size()-1).setMove(2);
    }
}
