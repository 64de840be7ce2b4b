/*
 * A request object that carries one search word, on top of the inherited ReqUccBO state, for an
 * operation that deletes search-guide catalog relations. Its equality and hashing combine the
 * inherited state with that word, so two requests with the same base fields and the same word
 * compare equal and hash alike.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

public class UccDeleteSearchGuideCatalogRelAbilityReqBO extends ReqUccBO{

    private static final long serialVersionUID = -9129172378004078939L;
    /**
     * 导购关键字
     */
    private String searchWord;

    public String getSearchWord(){
        return searchWord;
    }

    public void setSearchWord(final String searchWord){
        this.searchWord=searchWord;
    }

    /**
     * Two requests are equal only when the other object passes canEqual, the inherited equals
     * agrees, and searchWord matches. Two null words count as a match.
     */
    @Override
    public boolean equals(final Object o){
        if(o==this)
        {return true;}
        if(!(o instanceof UccDeleteSearchGuideCatalogRelAbilityReqBO))
        {return false;}
        final UccDeleteSearchGuideCatalogRelAbilityReqBO other = (UccDeleteSearchGuideCatalogRelAbilityReqBO)o;
        if(!other.canEqual(this))
        {return false;}
        if(!super.equals(o))
        {return false;}
        final Object this$searchWord=getSearchWord();
        final Object other$searchWord=other.getSearchWord();
        if(this$searchWord==null?other$searchWord!=null:!this$searchWord.equals(other$searchWord))
        {return false;}
        return true;
    }

    protected boolean canEqual(final Object other){
        return other instanceof UccDeleteSearchGuideCatalogRelAbilityReqBO;
    }

    @Override
    public int hashCode(){
        // With a null word the hash is super.hashCode()*59+43; otherwise the word's own hash takes
        // the place of 43.
        final int PRIME=59;
        int result=super.hashCode();
        final Object $searchWord=getSearchWord();
        result=result*PRIME+($searchWord==null?43:$searchWord.hashCode());
        return result;
    }

    @Override
    public String toString(){
        return "UccDeleteSearchGuideCatalogRelAbilityReqBO(searchWord="+getSearchWord()+")";
    }
}
