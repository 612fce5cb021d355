package unnamed

/**
 * The handler a shelf screen hands out for its selected actions (MyShelfView.actionSelectedService).
 */
interface IActionSelectedService
