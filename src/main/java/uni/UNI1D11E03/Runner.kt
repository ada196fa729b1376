/*
 * Data model for a single race runner, with every field nullable. The constructor copies each
 * argument into an open property of the same name. `__v_create` wraps the instance in a
 * `RunnerReactiveObject` so that a reactive view can be produced from it.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Every parameter defaults to null, so callers pass only the fields they have, usually by name;
 * anything omitted stays null.
 */
open class Runner  (
    id: String? = null,
    raceId: String? = null,
    no: String? = null,
    standbyNo: String? = null,
    status: String? = null,
    name: Lang? = null,
    horseCode: String? = null,
    age: String? = null,
    color: String? = null,
    barrierDrawNumber: String? = null,
    handicapWeight: String? = null,
    preHandicapWeight: String? = null,
    currentWeight: String? = null,
    preWeight: String? = null,
    currentRating: String? = null,
    preRating: String? = null,
    trainerPreference: String? = null,
    trumpCard: Boolean? = null,
    priority: Boolean? = null,
    upDown: String? = null,
    gearInfo: String? = null,
    last6run: String? = null,
    jockeyName: Lang? = null,
    allowance: String? = null,
    trainerName: Lang? = null,
    finalPosition: Number? = null,
    deadHeat: Boolean? = null,
    colourSrc: String? = null,
    sexDesc: Lang? = null
): UTSReactiveObject() {
	open var id:String? = null;
	open var raceId:String? = null;
	open var no:String? = null;
	open var standbyNo:String? = null;
	open var status:String? = null;
	/**
	 * `name`, `jockeyName`, `trainerName` and `sexDesc` hold `Lang` values, not plain strings.
	 */
	open var name:Lang? = null;
	open var horseCode:String? = null;
	open var age:String? = null;
	open var color:String? = null;
	open var barrierDrawNumber:String? = null;
	open var handicapWeight:String? = null;
	open var preHandicapWeight:String? = null;
	open var currentWeight:String? = null;
	open var preWeight:String? = null;
	open var currentRating:String? = null;
	open var preRating:String? = null;
	open var trainerPreference:String? = null;
	/**
	 * `trumpCard`, `priority` and `deadHeat` are nullable flags, so null is a third state distinct
	 * from false.
	 */
	open var trumpCard:Boolean? = null;
	open var priority:Boolean? = null;
	open var upDown:String? = null;
	open var gearInfo:String? = null;
	open var last6run:String? = null;
	open var jockeyName:Lang? = null;
	open var allowance:String? = null;
	open var trainerName:Lang? = null;
	/**
	 * `finalPosition` is the only numeric field; the other count- and weight-like fields are kept
	 * as strings.
	 */
	open var finalPosition:Number? = null;
	open var deadHeat:Boolean? = null;
	open var colourSrc:String? = null;
	open var sexDesc:Lang? = null;

    /**
     * The properties are first set to null by their declarations and then overwritten here, one by
     * one, from the constructor arguments.
     */
    init {
		this.id = id;
		this.raceId = raceId;
		this.no = no;
		this.standbyNo = standbyNo;
		this.status = status;
		this.name = name;
		this.horseCode = horseCode;
		this.age = age;
		this.color = color;
		this.barrierDrawNumber = barrierDrawNumber;
		this.handicapWeight = handicapWeight;
		this.preHandicapWeight = preHandicapWeight;
		this.currentWeight = currentWeight;
		this.preWeight = preWeight;
		this.currentRating = currentRating;
		this.preRating = preRating;
		this.trainerPreference = trainerPreference;
		this.trumpCard = trumpCard;
		this.priority = priority;
		this.upDown = upDown;
		this.gearInfo = gearInfo;
		this.last6run = last6run;
		this.jockeyName = jockeyName;
		this.allowance = allowance;
		this.trainerName = trainerName;
		this.finalPosition = finalPosition;
		this.deadHeat = deadHeat;
		this.colourSrc = colourSrc;
		this.sexDesc = sexDesc;
	}
	/**
	 * Returns a reactive wrapper around this very instance with the given flags; changes made
	 * through the wrapper land on this object.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return RunnerReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
