/*
 * Holds one list row: an id, title, body text, and grp, 1 for entries, 2 for ads.
 */
package com.valdatro.health

class Lqossas {

    var name:String? = null
    var des:String? = null
    var id:Int? = null
    var grp:Int? = null



    constructor(id: Int, name:String, des:String, grp:Int){
        this.name = name
        this.id = id
        this.des = des
        this.grp = grp
    }



}
